/*
 * Chooses the file type handler for a path by its suffix. Paths ending in txt, xml or json get a
 * MyTxtType, and every other suffix falls back to the library's default choice.
 */
package com.manage.files.ui.mime.file.utils;

import com.kathline.library.common.ZFileType;
import com.kathline.library.listener.ZFileListener;
import com.kathline.library.util.ZFileHelp;

public class MyFileTypeListener extends ZFileListener.ZFileTypeListener {
    @Override
    public ZFileType getFileType(String filePath) {
        String suffix = ZFileHelp.getFileTypeBySuffix(filePath);
        // Switch cases on a String match exactly, so only these lowercase forms are redirected.
        switch (suffix) {
            case "txt":
            case "xml":
            case "json":
                return new MyTxtType();
            default:
                return super.getFileType(filePath);
        }
    }
}
