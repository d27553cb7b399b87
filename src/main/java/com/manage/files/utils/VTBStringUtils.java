package com.manage.files.utils;

import java.text.DecimalFormat;

public class VTBStringUtils {

    /** A readable size in KB, MB or GB, e.g. 0KB, 512.5KB, 12.5GB. */
    public static String bytes2kb(long bytes) {
        DecimalFormat format = new DecimalFormat("0.#");
        double kb = bytes / 1024d;
        if (kb < 1024) {
            return format.format(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return format.format(mb) + "MB";
        }
        return format.format(mb / 1024) + "GB";
    }
}
