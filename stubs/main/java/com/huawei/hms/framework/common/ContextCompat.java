// Stand-in for HMS's framework.common.ContextCompat: getSystemService as the app calls it, handed
// on to the platform (null when there is no context).
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Object getSystemService(Context context, String name) {
        return context == null ? null : context.getSystemService(name);
    }
}
