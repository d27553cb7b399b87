/** Stand-in for the ZFile library's ZFileListener (com.kathline.library is not served by any registry here): holds the listener that picks how a file is opened. */
package com.kathline.library.listener;

import com.kathline.library.common.ZFileType;

public class ZFileListener {

    public static class ZFileTypeListener {
        /** Default: open with the system viewer for the file's MIME type. */
        public ZFileType getFileType(String filePath) {
            return new ZFileType() {
            };
        }
    }
}
