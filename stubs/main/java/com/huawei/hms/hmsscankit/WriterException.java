// Stand-in for HMS ScanKit's WriterException: ScanUtil.buildBitmap throws it when zxing cannot
// encode the content (bad size, unsupported type, content too long).
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message, Throwable cause) {
        super(message, cause);
    }
}
