/*
 * Role chooser: the caller sets member and fills roleAdapter. A tap marks one row by position, and
 * the button passes the member and that role to call before closing.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.entity.RoleEntity
import razerdp.basepopup.BasePopupWindow

/** Role choice for a project member (role_popu); call gets the member and the chosen role. */
class RolePopu(context: Context, var call: (ProMemberPEntity, RoleEntity) -> Unit) : BasePopupWindow(context) {
    var member: ProMemberPEntity? = null
    /**
     * -1 means no row is selected, and the button then closes without calling call.
     */
    var selected = -1
    val roleAdapter = object : BaseQuickAdapter<RoleEntity, BaseViewHolder>(R.layout.item_role) {
        override fun convert(holder: BaseViewHolder, item: RoleEntity) {
            holder.setText(R.id.tv, item.label)
            // Marks the row whose position equals selected; every row is rebound after a tap, so
            // only one stays marked.
            holder.getView<TextView>(R.id.tv).isSelected = holder.layoutPosition == selected
        }
    }

    init {
        setContentView(R.layout.role_popu)
        findViewById<TextView>(R.id.tvTitle).text = "设置角色"
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = roleAdapter
        }
        roleAdapter.setOnItemClickListener { _, _, position ->
            selected = position
            roleAdapter.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.btn).setOnClickListener {
            val role = roleAdapter.data.getOrNull(selected)
            // call runs only when both a member and a selected role exist, and the popup closes
            // either way.
            member?.let { m -> role?.let { call(m, it) } }
            dismiss()
        }
    }
}
