/*
 * Keeps a process-wide list of live activities that callers register and unregister, so that all
 * of them can be closed at once, optionally leaving the login screen open in their place.
 */
package com.example.jyjl.util

import android.app.Activity
import com.example.jyjl.ui.login.LoginActivity

object ActivityStack {

    private val activities by lazy { mutableListOf<Activity>() }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        // Iterates over a copy so entries can be removed from the live list during the loop
        // without a concurrent modification error.
        activities.toList().forEach {
            activities.remove(it)
            if (!it.isDestroyed) {
                it.finish()
            }
        }
    }

    fun finishAllAndOpenLogin() {
        while (activities.isNotEmpty()) {
            val first = activities[0]
            // The last remaining activity is used as the context that starts the login screen
            // before it is finished itself.
            if (activities.size == 1) {
                LoginActivity.startLoginActivity(first, true)
                activities.remove(first)
                if (!first.isDestroyed) {
                    first.finish()
                }
                break
            }
            activities.remove(first)
            if (!first.isDestroyed) {
                first.finish()
            }
        }
    }
}
