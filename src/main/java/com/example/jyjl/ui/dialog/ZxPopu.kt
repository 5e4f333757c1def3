/*
 * Confirms account deletion. The delete button runs the caller's callback and then closes the
 * popup; cancel only closes it. The warning text and title are set in code.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.widget.TextView
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow

/**
 * call is a var, so a tap runs whichever function is assigned at that moment.
 */
class ZxPopu(context: Context, var call: () -> Unit) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.zx_popu)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvZx).setOnClickListener {
            call.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tvContent).text = "　　请您知晓，您的帐号一旦被注销成功将不可恢复，您将无法再使用本帐号或找回本帐号的内容信息。如果您确定要注销此账号,请点击注销按钮进行操作\n"
        findViewById<TextView>(R.id.tvTip).text="账号注销"
    }

}
