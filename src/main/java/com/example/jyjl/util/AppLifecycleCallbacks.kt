/*
 * Once registered on an Application, adds each activity to ActivityStack when it is created and
 * removes it when it is destroyed. The stack therefore holds the activities created and not yet
 * destroyed; the other lifecycle events do nothing.
 */
package com.example.jyjl.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps ActivityStack filled with the app's live activities.
 */
class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
