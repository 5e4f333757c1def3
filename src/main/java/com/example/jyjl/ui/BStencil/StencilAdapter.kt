/*
 * Binds template file rows: each row shows the file name and an icon chosen from the type
 * FileTypeResolver reports for that name, and the share view is registered so its taps reach the
 * adapter's child-click listener.
 */
package com.example.jyjl.ui.BStencil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.util.FileType
import com.example.jyjl.util.FileTypeResolver

/** The template rows: type icon, name and a share view. */
class StencilAdapter : BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(R.layout.item_stencil) {
    init {
        addChildClickViewIds(R.id.tvShare)
    }

    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        holder.setText(R.id.tv, item.name)
        holder.setImageResource(
            R.id.iv, when (FileTypeResolver.getFileType(item.name)) {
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
