/*
 * Shows a menu of six project-data types over a transparent background. Tapping one opens the
 * matching edit screen for the stored project id and then closes the menu. Callers should show it
 * through the two-argument showPopupWindow, which sets proId before display so onClick forwards
 * the right id. Tapping the surrounding root frame closes the menu without opening anything.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.jyjl.R
import com.example.jyjl.ui.proData.hyjy.hyjyEdit.HyjyEditActivity
import com.example.jyjl.ui.proData.jlrz.jlrzEdit.JlrzEditActivity
import com.example.jyjl.ui.proData.jlyb.jlybEdit.JlybEditActivity
import com.example.jyjl.ui.proData.proFile.proEdit.ProFileEditActivity
import com.example.jyjl.ui.proData.pzjl.pzjlEdit.PzjlEditActivity
import com.example.jyjl.ui.proData.xssj.xssjEdit.XssjEditActivity
import razerdp.basepopup.BasePopupWindow

class ProDataTypePopu(context: Context) : BasePopupWindow(context), View.OnClickListener {
    /**
     * Passed unchanged to every start call, null included; it keeps its last value until the next
     * two-argument show.
     */
    var proId: String? = null

    init {
        setContentView(R.layout.pro_data_type_popu)
        setBackgroundColor(context.resources.getColor(R.color.transparent))
        initView()
    }

    /**
     * One handler serves all six entries; dismiss runs after the when, even for an id it does not
     * match.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvPzjl -> PzjlEditActivity.start(context, proId)
            R.id.tvJlrz -> JlrzEditActivity.start(context, proId)
            R.id.tvXssj -> XssjEditActivity.start(context, proId)
            R.id.tvHyjy -> HyjyEditActivity.start(context, proId)
            R.id.tvJlyb -> JlybEditActivity.start(context, proId)
            R.id.tvXmwj -> ProFileEditActivity.start(context, proId)
        }
        dismiss()
    }

    fun initView() {
        findViewById<TextView>(R.id.tvPzjl).setOnClickListener(this)
        findViewById<TextView>(R.id.tvJlrz).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXssj).setOnClickListener(this)
        findViewById<TextView>(R.id.tvHyjy).setOnClickListener(this)
        findViewById<TextView>(R.id.tvJlyb).setOnClickListener(this)
        findViewById<TextView>(R.id.tvXmwj).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.rootView).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets proId first so a tap after display forwards the id given here, not an earlier one.
     */
    fun showPopupWindow(anchorView: View, proId: String?) {
        this.proId = proId
        super.showPopupWindow(anchorView)
    }

}
