package com.example.jyjl.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * From Android 11 the window insets say whether the keyboard is shown; before that the keyboard
     * is taken as shown when it covers more than 100dp of the window's visible display frame.
     */
    fun isSoftInputVisible(activity: Activity): Boolean {
        val decorView = activity.window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Returns false when the insets are null, as they are for a view that is not attached.
            return decorView.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
        }
        val frame = Rect()
        decorView.getWindowVisibleDisplayFrame(frame)
        val covered = decorView.rootView.height - frame.bottom
        // For example, with density 3 the threshold is 300px, so covering 900px counts as shown.
        return covered > 100 * activity.resources.displayMetrics.density
    }

    fun hideSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, the decor view's window token is used.
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
