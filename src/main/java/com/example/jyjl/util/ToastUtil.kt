package com.example.jyjl.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import com.example.jyjl.databinding.ToastLayoutBinding

/**
 * The running application, read from the framework's current ActivityThread; it is there from the
 * application's start on, on a device and under Robolectric alike.
 */
internal val application: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/**
 * Short toasts in the app's own look (toast_layout); callable from any thread.
 */
object ToastUtil {

    /**
     * The handler is lazy, so it is built on first use from whatever thread calls.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A null or empty message shows nothing.
     */
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        // Toasts are built on the main thread. Calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg)
        } else {
            mainHandler.post { showNow(msg) }
        }
    }

    /**
     * Toast.view is deprecated, but the toast_layout look needs a custom view.
     */
    @Suppress("DEPRECATION")
    private fun showNow(msg: String) {
        // The view is inflated from the application, so a toast needs no live activity.
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(application))
        binding.tv.text = msg
        Toast(application).apply {
            duration = Toast.LENGTH_SHORT
            view = binding.root
            show()
        }
    }
}
