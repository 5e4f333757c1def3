/*
 * Name-and-company form: the fields start with the given values, and confirm trims both and
 * reports them to the listener only when neither is empty.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.example.jyjl.R
import com.example.jyjl.util.ToastUtil
import razerdp.basepopup.BasePopupWindow

interface CompleteInfoListener {
    fun onConfirm(userName: String, companyName: String)
}

/** The form for the user's name and company, filled with what is known; both are required. */
class CompleteInformationPopu(
    context: Context,
    name: String?,
    companyName: String?,
    val listener: CompleteInfoListener
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.complete_information_popu)
        // Outside touches do not close the form; cancel does.
        setOutSideDismiss(false)
        val etName = findViewById<EditText>(R.id.etName)
        val etCompany = findViewById<EditText>(R.id.etCompany)
        etName.setText(name)
        etCompany.setText(companyName)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        // A valid confirm leaves the popup open, so closing it is up to the listener; an empty
        // field shows a toast, with the name checked first.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val enteredName = etName.text.toString().trim()
            val enteredCompany = etCompany.text.toString().trim()
            when {
                enteredName.isEmpty() -> ToastUtil.show("请输入姓名")
                enteredCompany.isEmpty() -> ToastUtil.show("请输入公司名称")
                else -> listener.onConfirm(enteredName, enteredCompany)
            }
        }
    }
}
