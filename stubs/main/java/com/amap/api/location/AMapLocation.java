// Stand-in for AMap's location result (see AMapLocationClient): its error code and area code.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String adCode;

    AMapLocation(int errorCode, String adCode) {
        this.errorCode = errorCode;
        this.adCode = adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
