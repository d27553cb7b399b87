package com.manage.files.ui.mime.file.utils;

import android.view.View;

import com.kathline.library.common.ZFileType;

/**
 * Opens txt, xml and json files as plain text.
 */
public class MyTxtType extends ZFileType {

    @Override
    public void openFile(String filePath, View view) {
        openFile(filePath, view, "text/plain");
    }
}
