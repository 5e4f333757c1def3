/*
 * Project rows for the chooser, showing the name and a startTime-endTime span, with the row at
 * chosePosition on a light blue background.
 */
package com.example.jyjl.ui.main

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity

/** Projects in the chooser popup; the picked row ([chosePosition], -1 = none) is highlighted. */
class ChoseProAdapter : BaseQuickAdapter<ProListEntity, BaseViewHolder>(R.layout.item_main_project) {

    var chosePosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ProListEntity) {
        holder.setText(R.id.tvProName, item.name)
            .setText(R.id.tvProCycle, item.startTime + "-" + item.endTime)
            .itemView.setBackgroundColor(if (holder.layoutPosition == chosePosition) Color.parseColor("#E8F0FE") else Color.WHITE)
    }
}
