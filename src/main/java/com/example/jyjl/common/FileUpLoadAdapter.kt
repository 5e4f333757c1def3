/*
 * Feeds an upload grid in which every real file row has a remove button and the last row acts as
 * an "add file" button. setNewInstance adds that extra entry, and convert relies on it by treating
 * the last position as the button. Clicks on ivRemove are delivered through the base adapter's
 * item-child click listener.
 */
package com.example.jyjl.common

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.util.FileType
import com.example.jyjl.util.FileTypeResolver
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.isImageName

class FileUpLoadAdapter : BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(R.layout.item_file_upload) {
    init {
        // Registering the id is what lets a click on the remove icon reach an item-child click
        // listener.
        addChildClickViewIds(R.id.ivRemove)
    }

    // A placeholder entry is always appended as the last item for the "add file" button
    override fun setNewInstance(list: MutableList<FileUploadEntity>?) {
        // The caller's own list is changed in place, so it also gains the placeholder entry. A
        // null list becomes a list holding only the placeholder.
        super.setNewInstance(list?.apply {
            add(
                FileUploadEntity(-1, "", "", -1)
            )
        } ?: mutableListOf(FileUploadEntity(-1, "", "", -1)))
    }

    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        // The button row is found by position, not by the -1 id. For example, with three real
        // files data.size is 4, so position 3 is drawn as the button.
        if (holder.layoutPosition == data.size - 1) {
            holder.setText(R.id.tv, "")
            holder.setImageResource(R.id.iv, R.mipmap.wjsc)
            // Visibility is set in both branches because a recycled holder may still carry the
            // state of its previous row.
            holder.setVisible(R.id.ivRemove, false)
        } else {
            holder.setVisible(R.id.ivRemove, true)
            holder.setText(R.id.tv, item.name)
            if (item.name.isImageName()) {
                // Unlike the detail adapter, no fallback resource is passed here.
                ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv), item.path)
            } else {
                val type = FileTypeResolver.getFileType(item.name)
                holder.setImageResource(
                    R.id.iv, when (type) {
                        FileType.WORD -> R.mipmap.word
                        FileType.EXCEL -> R.mipmap.excel
                        FileType.PPT -> R.mipmap.ppt
                        FileType.PDF -> R.mipmap.pdf
                        FileType.TXT -> R.mipmap.txt
                        else -> R.mipmap.wz
                    }
                )
            }
        }
    }

}
