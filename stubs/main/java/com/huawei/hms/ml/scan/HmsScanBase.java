// Stand-in for HMS ScanKit's scan-type constants (HmsScanBase), which are not served for a JVM.
// Only the members that the app calls: the type numbers that ScanUtil and RemoteView map to zxing.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    /** Any format zxing reads. */
    public static final int ALL_SCAN_TYPE = 0;
    /** QR codes only. */
    public static final int QRCODE_SCAN_TYPE = 1;
}
