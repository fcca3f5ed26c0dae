/*
 * Stand-in for Huawei HMS Scan Kit's HmsScanAnalyzerOptions (which code types to decode). Plain
 * stand-in, not rebuilt.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    final int scanTypes;

    HmsScanAnalyzerOptions(int scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int scanTypes;

        public Creator setHmsScanTypes(int type) {
            this.scanTypes = type;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
