/*
 * Project status chooser: each of three rows maps to one ProjectStatus value, and proId must be
 * set before showing because call receives it.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.util.ProjectStatus
import razerdp.basepopup.BasePopupWindow

/**
 * 修改项目状态：点选一项后把 (项目id, 状态) 交给 call 并关闭；选中当前状态则只关闭。
 */
class WorkStatusPopu(context: Context, var status: String, val call: (String, String) -> Unit) : BasePopupWindow(context) {
    var proId: String = ""

    init {
        setContentView(R.layout.work_status_popu)
        mapOf(
            R.id.flZczk to ProjectStatus.project_status_type1,
            R.id.flXmzz to ProjectStatus.project_status_type2,
            R.id.flXmwc to ProjectStatus.project_status_type3,
        ).forEach { (id, newStatus) ->
            findViewById<View>(id).setOnClickListener {
                // The comparison uses the enum name, the same text call receives, so picking the
                // current status sends nothing.
                if (newStatus.name != status) call.invoke(proId, newStatus.name)
                dismiss()
            }
        }
    }
}
