/** Stand-in for the ZFile library's ZFileHelp (com.kathline.library is not served by any registry here): suffix helper, global file type listener, and entry to the file browser. */
package com.kathline.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.ui.ZFileListActivity;

import java.util.Locale;

public class ZFileHelp {

    /** Used by ZFileUtil.openFile anywhere in the app. */
    static ZFileListener.ZFileTypeListener typeListener;

    private ZFileConfiguration configuration;

    /** The suffix after the last dot of the file name, lowercased; "" if none. */
    public static String getFileTypeBySuffix(String path) {
        return FileUtils.getFileExtension(path).toLowerCase(Locale.ROOT);
    }

    public ZFileHelp setConfiguration(ZFileConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public ZFileHelp setFileTypeListener(ZFileListener.ZFileTypeListener listener) {
        typeListener = listener;
        return this;
    }

    public void start(Context context) {
        Intent intent = new Intent(context, ZFileListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
