/** Stand-in for the ZFile library's ZFileUtil (com.kathline.library is not served by any registry here): opens a file through the registered file type listener, and lists a folder for the browser and the folder picker. */
package com.kathline.library.util;

import android.view.View;

import com.kathline.library.listener.ZFileListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

    /** What dir holds (only its folders when foldersOnly): folders first, then files, each by name. */
    public static List<File> listSorted(File dir, boolean foldersOnly) {
        List<File> items = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!foldersOnly || file.isDirectory()) {
                    items.add(file);
                }
            }
        }
        items.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        return items;
    }
}
