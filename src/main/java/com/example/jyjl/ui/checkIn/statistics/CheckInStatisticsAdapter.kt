/*
 * Binds one person's daily clock-in summary into a list row: avatar, name and project name, then
 * at most two clock entries, the first in the top row and the second in the bottom row. Every bind
 * resets the dividers, images, visibility and click handlers it may change, so a recycled row
 * keeps nothing from its last item. Entries after the second are not shown.
 */
package com.example.jyjl.ui.checkIn.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.CheckInDetailEntity
import com.example.jyjl.ui.bigImage.BigImageActivity
import com.example.jyjl.util.ImageLoader

/**
 * Rows use item_checkin_title, where the top and bottom rows share child view ids, so every lookup
 * goes through topView or bottomView to reach the right copy.
 */
class CheckInStatisticsAdapter:BaseQuickAdapter<CheckInDetailEntity, BaseViewHolder>(R.layout.item_checkin_title) {
    override fun convert(holder: BaseViewHolder, item: CheckInDetailEntity) {
        ImageLoader.loadImage(holder.getView(R.id.ivHead),item.headPortraitUrl,R.mipmap.mrtx)
        holder.setText(R.id.tvName,item.userName)
                .setText(R.id.tvProName,item.projectName)
        val topView = holder.getView<ViewGroup>(R.id.llTop)
        // Both edge dividers are hidden on each bind; the top row's lower divider is shown again
        // only when a second entry follows it.
        topView.findViewById<View>(R.id.vTop)!!.visibility= View.GONE
        val bottomView = holder.getView<ViewGroup>(R.id.llBottom)
        bottomView.findViewById<View>(R.id.vBottom)!!.visibility= View.GONE
        // With an empty list both rows are hidden, so a recycled view shows nothing of the person
        // it held before.
        holder.setVisible(R.id.llTop,item.projectClockInfoList.size>0)
        if (item.projectClockInfoList.size>0){
            val clockInfoBean = item.projectClockInfoList[0]
            topView.findViewById<TextView>(R.id.tvCheckInType)!!.text=clockInfoBean.clockTypeLabel
            topView.findViewById<TextView>(R.id.tvTime)!!.text=clockInfoBean.clockTime
            // The top entry's time uses color_006afe and the bottom one uses color_0090fe, so the
            // two rows differ in time color.
            topView.findViewById<TextView>(R.id.tvTime)!!.setTextColor(context.resources.getColor(R.color.color_006afe))
            topView.findViewById<TextView>(R.id.tvLocal)!!.text=clockInfoBean.clockAddress
            // Only the first attached file is shown; without a file the placeholder shows and a
            // tap opens nothing.
            topView.findViewById<ImageView>(R.id.iv)!!.let { ImageLoader.loadImage(it, null); it.setOnClickListener(null) }
            if(!clockInfoBean.clockFileList.isNullOrEmpty()){
                val imageView=topView.findViewById<ImageView>(R.id.iv)!!
                val url=clockInfoBean.clockFileList[0].path
                // A file whose path is null counts as no file: the placeholder and the cleared
                // click handler set just above stay.
                if(url != null){
                    ImageLoader.loadImage(imageView, url)
                    // The listener captures this url; it is replaced or cleared on every rebind,
                    // so it never opens another item's image.
                    imageView.setOnClickListener{
                        BigImageActivity.start(context, url)
                    }
                }
            }
            // Example: with three entries, index 0 fills the top row, index 1 fills the bottom
            // row, and index 2 is not shown.
            if(item.projectClockInfoList.size>1){
                // Made visible explicitly because a recycled holder may have hidden this row in an
                // earlier bind.
                holder.setVisible(R.id.llBottom,true)
                topView.findViewById<View>(R.id.vBottom)!!.visibility= View.VISIBLE
                val clockInfoBean2 = item.projectClockInfoList[1]
                bottomView.findViewById<TextView>(R.id.tvCheckInType)!!.text=clockInfoBean2.clockTypeLabel
                bottomView.findViewById<TextView>(R.id.tvTime)!!.text=clockInfoBean2.clockTime
                bottomView.findViewById<TextView>(R.id.tvTime)!!.setTextColor(context.resources.getColor(R.color.color_0090fe))
                bottomView.findViewById<TextView>(R.id.tvLocal)!!.text=clockInfoBean2.clockAddress
                bottomView.findViewById<ImageView>(R.id.iv)!!.let { ImageLoader.loadImage(it, null); it.setOnClickListener(null) }
                if(!clockInfoBean2.clockFileList.isNullOrEmpty()){
                    val imageView=bottomView.findViewById<ImageView>(R.id.iv)!!
                    val url=clockInfoBean2.clockFileList[0].path
                    if(url != null){
                        ImageLoader.loadImage(imageView, url)
                        imageView.setOnClickListener{
                            BigImageActivity.start(context, url)
                        }
                    }
                }
            }else{
                holder.setVisible(R.id.llBottom,false)
                topView.findViewById<View>(R.id.vBottom)!!.visibility= View.GONE
            }
        }else{
            // llTop was already hidden above, so with no entries neither clock row shows.
            holder.setVisible(R.id.llBottom,false)
        }
    }



}
