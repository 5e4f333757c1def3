package com.example.jyjl.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.jyjl.R
import com.example.jyjl.util.KeyValueStore
import razerdp.basepopup.BasePopupWindow

/**
 * Tells a new user to complete their name and company: "去完善" runs [onLearn], "跳过" stores
 * "skikTip" so neither tip shows again. Closes with [owner].
 */
class LearnPopu(context: Context, owner: LifecycleOwner, val onLearn: () -> Unit) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.learn_popu)
        setPopupGravity(android.view.Gravity.CENTER)
        findViewById<TextView>(R.id.tvLearn).setOnClickListener {
            // Dismissed first, so onLearn can open the next step without this popup on top.
            dismiss()
            onLearn()
        }
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            // The key must be spelled "skikTip" here and wherever the flag is read.
            KeyValueStore.getInstance().encode("skikTip", true)
            dismiss()
        }
        // Closes the popup when the owner is destroyed, so it is not left over a dead window.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }
}
