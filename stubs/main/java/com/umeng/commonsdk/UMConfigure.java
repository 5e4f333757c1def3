// Stand-in for UMeng's UMConfigure (analytics start-up). The served umsdk:common (9.8.9, 9.5.6)
// does not load on a JVM: its classes fail bytecode verification (VerifyError, no stackmap
// frames), and it would report to UMeng's servers. Only the members the app calls; nothing is
// recorded or sent.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
