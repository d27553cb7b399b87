/** Stand-in for the ZFile library's ZFileBean (com.kathline.library is not served by any registry here): one file's path, name, date and size as display strings, plain fields for Gson. */
package com.kathline.library.content;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

public class ZFileBean {

    private String filePath;
    private String fileName;
    private String date;
    private String size;

    /** For Gson. */
    public ZFileBean() {
    }

    public ZFileBean(File file) {
        filePath = file.getAbsolutePath();
        fileName = file.getName();
        date = TimeUtils.millis2String(file.lastModified(), "yyyy-MM-dd HH:mm");
        size = ConvertUtils.byte2FitMemorySize(file.length(), 1);
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }
}
