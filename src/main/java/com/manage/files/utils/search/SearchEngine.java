/*
 * start runs one thread that walks folders depth first with search, adding each accepted file to a
 * single batch list that report copies and clears. Every callback goes through post, which queues
 * it on a main-looper Handler and drops it if stopped is set by the time it runs. stopped is
 * volatile, so the walking thread sees a stop made on the main thread.
 */
package com.manage.files.utils.search;

import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the tree under a path off the main thread and reports, on the main thread, each folder it
 * enters and the accepted files in batches, then the end. Once stopped it walks no further and
 * reports nothing more.
 */
public class SearchEngine {

    /**
     * A batch is posted as soon as it holds 50 files; any remainder goes out in one smaller batch
     * when the walk ends.
     */
    private static final int BATCH_SIZE = 50;

    private final String path;
    private final FileFilter filter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchEngineCallback callback;
    private volatile boolean stopped;

    public SearchEngine(String path, FileFilter filter) {
        this.path = path;
        this.filter = filter;
    }

    public void setCallback(SearchEngineCallback callback) {
        this.callback = callback;
    }

    public void start() {
        new Thread(() -> {
            List<ZFileBean> batch = new ArrayList<>();
            search(new File(path), batch);
            report(batch);
            // The Handler runs posts in order, so onFinish comes after the last onFind.
            post(callback::onFinish);
        }).start();
    }

    public void stop() {
        stopped = true;
    }

    private void post(Runnable report) {
        handler.post(() -> {
            // Checked when the message runs, not when it was posted, so reports already queued
            // before stop are dropped too.
            if (!stopped) {
                report.run();
            }
        });
    }

    private void search(File directory, List<ZFileBean> batch) {
        post(() -> callback.onSearchDirectory(directory));
        // The filter decides what is walked as well as what is found: a folder it rejects is never
        // entered.
        File[] files = directory.listFiles(filter);
        // listFiles gives null for a folder that cannot be read. After a stop, each further folder
        // entered returns here at once.
        if (files == null || stopped) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                search(file, batch);
            } else {
                batch.add(new ZFileBean(file));
                if (batch.size() == BATCH_SIZE) {
                    report(batch);
                }
            }
        }
    }

    private void report(List<ZFileBean> batch) {
        if (!batch.isEmpty()) {
            // A copy is needed because the walking thread clears and refills batch while the main
            // thread reads found.
            List<ZFileBean> found = new ArrayList<>(batch);
            batch.clear();
            post(() -> callback.onFind(found));
        }
    }

    public interface SearchEngineCallback {
        void onFind(List<ZFileBean> zFileBeans);

        void onFinish();

        void onSearchDirectory(File file);
    }
}
