/*
 * Centered popup shown after feedback is sent; it only sets its layout and gravity.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.Gravity
import com.example.jyjl.R
import razerdp.basepopup.BasePopupWindow

/** Shown after feedback is submitted. */
class SuggestSuccessPopu(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.suggest_success_layout)
        popupGravity = Gravity.CENTER
    }
}
