/*
 * Offers four share targets. Each target passes a fixed code to the caller's callback and then
 * closes the popup; cancel closes it without calling back.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow

/**
 * call receives 1 to 4 by tapped row: llWx 1, llPyq 2, llQQ 3, llWb 4. It runs before dismiss.
 */
class SharePopu(context: Context, val call: (Int) -> Unit) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.share_layout)
        initView()
    }

    fun initView() {
        findViewById<View>(R.id.llWx).setOnClickListener {
            call.invoke(1)
            dismiss()
        }
        findViewById<View>(R.id.llPyq).setOnClickListener {
            call.invoke(2)
            dismiss()
        }
        findViewById<View>(R.id.llQQ).setOnClickListener {
            call.invoke(3)
            dismiss()
        }
        findViewById<View>(R.id.llWb).setOnClickListener {
            call.invoke(4)
            dismiss()
        }
        findViewById<View>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

}
