package com.example.jyjl.ui.work.imageProgress

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.util.ImageLoader

/**
 * 进度照片的Adpater
 *
 */
class ImageAdapter : BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(R.layout.item_img) {
    /**
     * Items with a null path show the placeholder, so a recycled holder drops the image it showed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        ImageLoader.loadImage(holder.getView(R.id.iv), item.path)

    }

}
