/*
 * Binds each member row: the name, the username in the phone field, and the role label, or "设置角色"
 * when the label is empty. The head portrait loads through ImageLoader with R.mipmap.mrtx passed
 * alongside.
 */
package com.example.jyjl.ui.work.proMember

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProMemberPEntity
import com.example.jyjl.util.ImageLoader

class ProMemberAdapter : BaseQuickAdapter<ProMemberPEntity, BaseViewHolder>(R.layout.item_pro_member) {
    init {
        // Registering tvRole is what lets ProMemberActivity's child-click listener hear taps on
        // the role text.
        addChildClickViewIds(R.id.tvRole)
    }

    override fun convert(holder: BaseViewHolder, item: ProMemberPEntity) {
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvPhone, item.username)
            .setText(R.id.tvRole, item.projectRoleLabel.ifEmpty { "设置角色" })
        ImageLoader.loadImage(holder.getView(R.id.ivHead), item.headPortraitUrl, R.mipmap.mrtx)
    }
}
