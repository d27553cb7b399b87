/** Stand-in for the ZFile library's ZFileQWAsync (com.kathline.library is not served by any registry here): finds files by suffix in QQ's or WeChat's receive folders. */
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZFileQWAsync extends ZFileAsync {

    private final String qwFileType;

    /** type is the caller's tab kind (0 pictures, 1 media, 2 documents, 3 other); the suffixes already select the files. */
    public ZFileQWAsync(String qwFileType, int type, Context context, CallBack callBack) {
        super(callBack);
        this.qwFileType = qwFileType;
    }

    public void start(String[] suffixes) {
        String[] dirs;
        if ("ZFILE_WECHAT_FILE_PATH".equals(qwFileType)) {
            dirs = new String[]{"tencent/MicroMsg/Download", "tencent/MicroMsg/WeiXin",
                    "Android/data/com.tencent.mm/MicroMsg/Download"};
        } else {
            dirs = new String[]{"tencent/QQfile_recv",
                    "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"};
        }
        File root = Environment.getExternalStorageDirectory();
        List<File> roots = new ArrayList<>();
        for (String dir : dirs) {
            roots.add(new File(root, dir));
        }
        scan(roots, suffixes);
    }
}
