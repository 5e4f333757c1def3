// Stand-in for Tencent's QQ sign-in/share SDK (Tencent): only setIsPermissionGranted, which the app
// calls at start-up; sign-in and share services are not rebuilt here, so it keeps nothing.
package com.tencent.tauth;

public final class Tencent {
    private Tencent() {
    }

    public static void setIsPermissionGranted(boolean granted) {
    }
}
