/*
 * Explains a refused permission, with the given purpose in the text, and the settings button opens
 * this app's details page in system settings.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow

/**
 * Shown after a permanent denial: says what the permissions are for and opens the app's settings.
 */
class PermissionView(context: Context, purpose: String) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.permission_view)
        findViewById<TextView>(R.id.tvContent).text = "您已拒绝授权，无法${purpose}，请在设置中开启相应权限"
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSetting).setOnClickListener {
            // NEW_TASK lets this start even when context is not an activity.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The popup closes after the settings page is launched; cancel just closes it.
            dismiss()
        }
    }
}
