package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar
import razerdp.basepopup.BasePopupWindow

/**
 * The loading popup: a spinner in the middle of the screen while a request runs.
 */
class LoadingView(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(ProgressBar(context))
        popupGravity = Gravity.CENTER
        // Neither outside taps nor Back close it; only dismiss() from code does.
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }
}
