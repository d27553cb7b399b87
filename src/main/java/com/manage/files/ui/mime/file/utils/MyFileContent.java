package com.manage.files.ui.mime.file.utils;

import com.kathline.library.util.ZFileHelp;

/**
 * Holds the app's ZFileHelp, with MyFileTypeListener registered on it.
 */
public class MyFileContent {

    private static ZFileHelp zFileHelp;

    public static ZFileHelp getZFileHelp() {
        if (zFileHelp == null) {
            zFileHelp = new ZFileHelp().setFileTypeListener(new MyFileTypeListener());
        }
        return zFileHelp;
    }
}
