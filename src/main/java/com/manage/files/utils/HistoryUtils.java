/*
 * Keeps the list as one JSON string under the key "history", in a private preferences file also
 * named "history". Each element is itself a ZFileBean's JSON. putHistory therefore decodes the
 * list, parses entries to compare paths, and writes the whole list back.
 */
package com.manage.files.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.kathline.library.content.ZFileBean;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * The recently opened files, newest first, each a ZFileBean as JSON.
 */
public class HistoryUtils {

    private static final String KEY = "history";
    private static final int MAX_SIZE = 20;

    public static LinkedList<String> getHistory(Context context) {
        String json = preferences(context).getString(KEY, null);
        LinkedList<String> history = GsonUtils.fromJson(json, new TypeToken<LinkedList<String>>() {
        }.getType());
        // When nothing is stored yet the result is an empty list, never null.
        return history == null ? new LinkedList<>() : history;
    }

    /** Puts the file first, dropping an older entry for the same path and the oldest past MAX_SIZE. */
    public static void putHistory(Context context, ZFileBean bean) {
        LinkedList<String> history = getHistory(context);
        Iterator<String> entries = history.iterator();
        while (entries.hasNext()) {
            // Matching is by file path only, so reopening a file moves it to the front instead of
            // duplicating it.
            if (bean.getFilePath().equals(GsonUtils.fromJson(entries.next(), ZFileBean.class).getFilePath())) {
                entries.remove();
            }
        }
        history.addFirst(GsonUtils.toJson(bean));
        // With MAX_SIZE 20, adding a 21st entry drops the entry at the tail, which is the oldest.
        while (history.size() > MAX_SIZE) {
            history.removeLast();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences(context).edit().putString(KEY, GsonUtils.toJson(history)).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }
}
