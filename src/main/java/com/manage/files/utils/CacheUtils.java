/*
 * Measures and empties the two cache directories of a Context.
 */
package com.manage.files.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

/**
 * The app's internal and external caches.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // Sums both directories' lengths and formats the total, e.g. 1536 bytes gives "1.5KB".
        return VTBStringUtils.bytes2kb(FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        // Deletes what each directory holds but keeps the directories themselves.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
