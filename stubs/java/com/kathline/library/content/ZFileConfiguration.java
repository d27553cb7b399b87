/** Stand-in for the ZFile library's ZFileConfiguration (com.kathline.library is not served by any registry here): holds the browser options the app sets. */
package com.kathline.library.content;

/**
 * This stub only stores these options; nothing reads them, unlike the library, whose browser
 * applies them.
 */
public class ZFileConfiguration {

    private int boxStyle;
    private int sortordBy;
    private int maxLength;
    private String maxLengthStr;
    private boolean useSAF;

    public static class Build {
        private final ZFileConfiguration configuration = new ZFileConfiguration();

        public Build boxStyle(int boxStyle) {
            configuration.boxStyle = boxStyle;
            return this;
        }

        public Build sortordBy(int sortordBy) {
            configuration.sortordBy = sortordBy;
            return this;
        }

        public Build maxLength(int maxLength) {
            configuration.maxLength = maxLength;
            return this;
        }

        public Build maxLengthStr(String maxLengthStr) {
            configuration.maxLengthStr = maxLengthStr;
            return this;
        }

        public Build useSAF(boolean useSAF) {
            configuration.useSAF = useSAF;
            return this;
        }

        public ZFileConfiguration build() {
            return configuration;
        }
    }
}
