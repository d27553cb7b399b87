/** Stand-in for the ZFile library's ZFileUtil (com.kathline.library is not served by any registry here): opens a file through the registered file type listener. */
package com.kathline.library.util;

import android.view.View;

import com.kathline.library.listener.ZFileListener;

public final class ZFileUtil {

    private ZFileUtil() {
    }

    public static void openFile(String path, View view) {
        ZFileListener.ZFileTypeListener listener = ZFileHelp.typeListener;
        if (listener == null) {
            listener = new ZFileListener.ZFileTypeListener();
        }
        listener.getFileType(path).openFile(path, view);
    }
}
