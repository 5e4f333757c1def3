/*
 * Binds each daily progress entry to one row, shows its files in a nested image list whose taps
 * open an attachment viewer, and loads the head portrait with a fallback image.
 */
package com.example.jyjl.ui.work.imageProgress

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.jyjl.R
import com.example.jyjl.databinding.ItemImageProgressNodeBinding
import com.example.jyjl.entity.ImageProgressDetailEntity
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.ImageLoader

/**
 * 形象进度适配器
 */
class ImageProgressAdapter :
    BaseQuickAdapter<ImageProgressDetailEntity, BaseDataBindingHolder<ItemImageProgressNodeBinding>>(
        R.layout.item_image_progress_node
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemImageProgressNodeBinding>,
        item: ImageProgressDetailEntity
    ) {
        // Rows are kept out of the recycle pool, so each bound row keeps its own nested adapter
        // and is never reused.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            entity = item
        }
        holder.getView<RecyclerView>(R.id.recyclerView)?.let {
            val imageAdapter = ImageAdapter()
            // A null or empty file list leaves the new adapter with no items.
            if (!item.fileImageList.isNullOrEmpty()) {
                imageAdapter.setNewInstance(item.fileImageList)
            }
            // The tapped file is read from the adapter's current data at the clicked position.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                val file = imageAdapter.data[position]
                val context = it.context
                ShowAnnexActivity.start(
                    context,
                    file.path,
                    file.size,
                    file.name,
                    file.id
                )
            }
            it.adapter = imageAdapter
        }
        ImageLoader.loadImage(holder.getView<ImageView>(R.id.ivHead),item.headPortraitUrl,R.mipmap.mrtx)
        // Applies the entity binding now rather than on the next frame, so the row's views show
        // its data before it is measured.
        holder.dataBinding?.executePendingBindings()
    }

}
