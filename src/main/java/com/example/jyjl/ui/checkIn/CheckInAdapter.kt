package com.example.jyjl.ui.checkIn

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.CheckInInfo
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.ext.nullToEmpty

class CheckInAdapter : BaseQuickAdapter<CheckInInfo, BaseViewHolder>(R.layout.item_checkin) {

    override fun convert(holder: BaseViewHolder, item: CheckInInfo) {
        holder.setText(R.id.tvCheckInType, item.clockTypeLabel.nullToEmpty())
            .setText(R.id.tvTime, item.clockTime.nullToEmpty())
            .setText(R.id.tvLocal, item.clockAddress.nullToEmpty())
        // The top connector line is hidden on the first row, and the bottom one on the last row,
        // so the timeline has no loose ends.
        holder.setVisible(R.id.vTop, holder.layoutPosition != 0)
        holder.setVisible(R.id.vBottom, holder.layoutPosition != data.size - 1)
        val iv = holder.getView<ImageView>(R.id.iv)
        // Only the first file is shown; an empty or null list shows the placeholder, so a recycled
        // row drops the photo it held.
        ImageLoader.loadImage(iv, item.clockFileList?.firstOrNull()?.path)

    }

    /**
     * Registering the image view makes taps on it reach the adapter's child click listener.
     */
    init {
        addChildClickViewIds(R.id.iv)

    }
}
