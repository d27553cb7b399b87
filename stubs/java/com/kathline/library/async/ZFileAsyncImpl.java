/** Stand-in for the ZFile library's ZFileAsyncImpl (com.kathline.library is not served by any registry here): finds files by suffix over all of external storage. */
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;

import java.util.Collections;

public class ZFileAsyncImpl extends ZFileAsync {

    public ZFileAsyncImpl(Context context, CallBack callBack) {
        super(callBack);
    }

    public void start(String[] suffixes) {
        scan(Collections.singletonList(Environment.getExternalStorageDirectory()), suffixes);
    }
}
