/*
 * Binds each message entity into an item_msg row, setting the sender name, an HTML-styled content
 * line and the time, then loading the sender's head image.
 */
package com.example.jyjl.ui.message

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.MsgEntity
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.ext.nullToEmpty

class MessageListAdapter : BaseQuickAdapter<MsgEntity, BaseViewHolder>(R.layout.item_msg) {
    override fun convert(holder: BaseViewHolder, item: MsgEntity) {
        holder.setText(R.id.tvName, item.userName)
            .setText(
                R.id.tvContent,
                Html.fromHtml(
                    item.title + "<b>" + item.projectName.nullToEmpty() + "</b>" + "的" + "《" + item.summary + "》"
                )
            )
            .setText(R.id.tvTime, item.createTime.nullToEmpty())
        // R.mipmap.mrtx is passed to ImageLoader with the URL; MineFragment passes the same
        // resource for its own head view.
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivHead), item.headPortraitUrl, R.mipmap.mrtx)
    }
}
