/*
 * Binds each file entry to an item_file row, showing its name and an icon. Image files show the
 * picture loaded from item.path, and every other file gets a fixed icon chosen by the type
 * FileTypeResolver reports for the name.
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
import com.example.jyjl.ext.nullToEmpty

class FileDetailAdapter : BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(R.layout.item_file) {

    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        holder.setText(R.id.tv, item.name.nullToEmpty())

        // The image check and the type lookup both use only the name, so a file whose name lacks a
        // recognised extension falls through to R.mipmap.wz.
        if (item.name.isImageName()) {
            ImageLoader.loadImage(
                holder.getView<ImageView>(R.id.iv), item.path, R.mipmap.mrtx
            )
        } else {
            // Any type other than the five listed, including unknown ones, maps to R.mipmap.wz.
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
