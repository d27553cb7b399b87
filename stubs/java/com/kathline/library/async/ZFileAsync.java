/** Stand-in for the ZFile library's ZFileAsync (com.kathline.library is not served by any registry here): walks folders off the main thread for files with given suffixes, answers on the main thread. */
package com.kathline.library.async;

import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ZFileAsync {

    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }

    private final CallBack callBack;

    protected ZFileAsync(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Scans every root (missing ones are skipped) for files whose suffix is one of suffixes. */
    protected void scan(final List<File> roots, final String[] suffixes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ZFileBean> list = new ArrayList<>();
                if (suffixes != null) {
                    for (File root : roots) {
                        walk(root, suffixes, list);
                    }
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.invoke(list);
                    }
                });
            }
        }).start();
    }

    private static void walk(File dir, String[] suffixes, List<ZFileBean> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, suffixes, out);
                continue;
            }
            String suffix = ZFileHelp.getFileTypeBySuffix(file.getName());
            for (String wanted : suffixes) {
                if (suffix.equalsIgnoreCase(wanted)) {
                    out.add(new ZFileBean(file));
                    break;
                }
            }
        }
    }
}
