package com.example.jyjl.util

import android.app.Activity
import android.view.WindowManager

object StatusBarUtils {

    /**
     * color is a colour value (not a resource id).
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.apply {
            // statusBarColor has no effect under translucent status or without the bar-background
            // flag.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }
    }
}
