// Stand-in for AMap's location client (a device service: the served SDK asks AMap's servers and the
// device's radios, which no run here may reach). Called members only: the privacy declarations are
// kept, and a location request reports on the main thread the device's place, a setting: the system
// property jyjl.location, as "<adCode>,<address>"; unset, it reports that no fix is to be had, as a
// device without location does.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** AMap's error code for a failed location: no network location could be had. */
    static final int ERROR_NO_FIX = 4;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy is not agreed");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /**
     * Ignored here: each startLocation reports once, where AMap follows the option and repeats
     * fixes unless once-location is set.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) {
                String[] place = System.getProperty("jyjl.location", "").split(",", 2);
                listener.onLocationChanged(place.length < 2
                        ? new AMapLocation(ERROR_NO_FIX, "", "")
                        : new AMapLocation(0, place[0], place[1]));
            }
        });
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
