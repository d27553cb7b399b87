package com.manage.files.utils.search;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.util.List;
import java.util.Locale;

/**
 * What a search looks for: names holding the keyword, in any case, within a size range, anywhere
 * under external storage. SearchEngine walks the tree with it.
 */
public class FileSearcher {

    private String keyword = "";
    private long minSize = 0;
    private long maxSize = -1;
    private FileSearcherCallback callback;

    /** The searched tree is external storage, whatever the context. */
    public FileSearcher(Context context) {
    }

    public FileSearcher withKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** A maxSize of -1 sets no upper limit. */
    public FileSearcher withSizeLimit(long minSize, long maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        return this;
    }

    /** Keeps the callback that receives the files the user selects from the results. */
    public void search(FileSearcherCallback callback) {
        this.callback = callback;
    }

    public String getPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Accepts folders, to be walked, and the files that match. */
    public FileFilter getFileFilter() {
        final String key = keyword.toLowerCase(Locale.ROOT);
        final long min = minSize;
        final long max = maxSize;
        return file -> file.isDirectory()
                || (file.getName().toLowerCase(Locale.ROOT).contains(key)
                && file.length() >= min && (max == -1 || file.length() <= max));
    }

    public interface FileSearcherCallback {
        void onSelect(List<File> files);
    }
}
