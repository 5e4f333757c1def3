// Stand-in for Tencent TBS's QbSdk (the X5 web core). The served tbssdk's initX5Environment asks
// Tencent's servers for the X5 core (a native browser core for devices), runs device commands
// (getprop) and, on a JVM, ends in onViewInitFinished(false) with core version 0. This stand-in
// gives the same answer without reaching out: onCoreInitFinished, then onViewInitFinished(false)
// on the main thread (pages are shown by the platform's WebView); no core is downloaded, so the
// TbsListener is kept but never called, getTbsVersion is 0 and reset has nothing to clear.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Ready);
    }

    private static boolean downloadWithoutWifi;
    private static TbsListener tbsListener;

    private QbSdk() {
    }

    public static void setDownloadWithoutWifi(boolean allowed) {
        downloadWithoutWifi = allowed;
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static void reset(Context context) {
    }
}
