/*
 * Renders ProDataTopEntity items as selectable tabs that show a name and a count, with one
 * position highlighted. chosePosition holds the highlighted layout position. changeChosePositon
 * updates it and rebinds every row, so convert can restyle both the old and the new selection.
 */
package com.example.jyjl.ui.work.proData

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProDataTopEntity

class TipLayoutAdapter : BaseQuickAdapter<ProDataTopEntity, BaseViewHolder>(R.layout.item_tip) {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    var chosePosition: Int = 0

    fun changeChosePositon(chosePosition: Int) {
        this.chosePosition = chosePosition
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ProDataTopEntity) {
        val tvType = holder.getView<TextView>(R.id.tvType)
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        if (chosePosition == holder.layoutPosition) {
            holder.getView<View>(R.id.llBg).setBackgroundResource(R.drawable.bg_006afe_16_shape)
            tvType.setTextColor(context.resources.getColor(R.color.white))
            tvCount.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.getView<View>(R.id.llBg).setBackgroundResource(R.drawable.bg_3999_16_shape)
            tvType.setTextColor(context.resources.getColor(R.color.color_33))
            tvCount.setTextColor(context.resources.getColor(R.color.color_33))
        }
        // Text is set after the styling, and the count is wrapped in parentheses, so a count of 5
        // shows as "(5)".
        holder.setText(R.id.tvType, item.name)
            .setText(R.id.tvCount, "(${item.count})")
    }

}
