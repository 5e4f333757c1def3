package com.example.jyjl.ui.work

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R

/** 搜索历史/热门搜索的标签 */
class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
