/*
 * Receives the X5 init results requested by MyApp.initSdk, using MyApp.instance, which onCreate
 * sets before initSdk runs.
 */
package com.example.jyjl

import com.tencent.smtt.sdk.QbSdk

class X5PreInitCallback : QbSdk.PreInitCallback {
    override fun onViewInitFinished(x5Ready: Boolean) {
        if (!x5Ready) {
            val version = QbSdk.getTbsVersion(MyApp.instance)
            // QbSdk is reset only when X5 is not ready and getTbsVersion reports 0 or less.
            if (version <= 0) {
                QbSdk.reset(MyApp.instance)
            }
        }
        //x5内核初始化回调
        println("-----------------$x5Ready")
    }

    override fun onCoreInitFinished() {
        //内核初始化完成回调
    }
}
