// Stand-in for AMap's location result (see AMapLocationClient): its error code, area code and address.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String adCode;
    private final String address;

    AMapLocation(int errorCode, String adCode, String address) {
        this.errorCode = errorCode;
        this.adCode = adCode;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
