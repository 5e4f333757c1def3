package com.example.jyjl.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

object LocationUtil {

    /**
     * Asks AMap's location client once where the device is; [done] gets the fix, or null where
     * none is to be had (no fix, or the privacy notice not yet agreed).
     */
    fun locateOnce(context: Context, done: (AMapLocation?) -> Unit) {
        // Any throw while setting up the client ends in done(null) and never reaches the caller.
        try {
            val client = AMapLocationClient(context.applicationContext)
            client.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
            // The client is destroyed before done runs, so it is released whatever done does.
            client.setLocationListener { loc ->
                client.onDestroy()
                // A non-zero errorCode means no fix, so done gets null.
                done(loc?.takeIf { it.errorCode == 0 })
            }
            client.startLocation()
        } catch (e: Throwable) {
            done(null)
        }
    }
}
