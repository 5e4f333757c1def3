/*
 * Member picker reused across calls. showPopupWindow sets the title, the marked id and the
 * callback, fills the list and shows the popup. A tap hands that member to the callback and closes
 * it.
 */
package com.example.jyjl.ui.dialog.proMemberPopu

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProMemberEntity
import razerdp.basepopup.BasePopupWindow

/** Project members to choose one from; the chosen one is marked. */
class ProMemberPopu(context: Context) : BasePopupWindow(context) {
    /**
     * Rows whose id equals this are drawn blue, and the rest dark gray.
     */
    private var selectedId: String? = null
    private var call: ((ProMemberEntity) -> Unit)? = null

    private val adapter = object : BaseQuickAdapter<ProMemberEntity, BaseViewHolder>(R.layout.item_popu_member) {
        override fun convert(holder: BaseViewHolder, item: ProMemberEntity) {
            holder.setText(R.id.tvName, item.name)
                .setTextColor(R.id.tvName, if (item.id == selectedId) 0xFF006AFE.toInt() else 0xFF333333.toInt())
        }
    }

    init {
        setContentView(R.layout.pro_member_popu)
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            call?.invoke(adapter.data[position])
            dismiss()
        }
    }

    fun showPopupWindow(title: String, members: List<ProMemberEntity>, selectedId: String?, call: (ProMemberEntity) -> Unit) {
        this.selectedId = selectedId
        this.call = call
        findViewById<TextView>(R.id.tvTitle).text = title
        // setNewInstance gets a copy of the list, so later changes to members do not reach the
        // rows.
        adapter.setNewInstance(members.toMutableList())
        showPopupWindow()
    }
}
