/*
 * Binds each ProListEntity into an item_main_project row. The name is wrapped by HtmlHelper with
 * the project type, then rendered through Html.fromHtml with HtmlHelper's image getter, and the
 * construction cycle text comes from sortSgzqContent.
 */
package com.example.jyjl.ui.main

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.util.HtmlHelper
import com.example.jyjl.util.StringFormatter

class MainProjectAdapter : BaseQuickAdapter<ProListEntity, BaseViewHolder>(R.layout.item_main_project) {

    override fun convert(holder: BaseViewHolder, item: ProListEntity) {
        holder.setText(R.id.tvProName,
            Html.fromHtml(
                HtmlHelper.buildProjectTypeHtml(item.name, item.projectType),
                HtmlHelper.imageGetter,
                null
            )
        ).setText(R.id.tvProCycle, sortSgzqContent(item.startTime, item.endTime))
    }


    //转换施工周期 顺序 输入空时直接返回
    fun sortSgzqContent(start: String?, end: String?): String {
        // 无 appears only when both ends are blank; if just one is blank, both still go through
        // StringFormatter.format joined by "-".
        return if (start.isNullOrBlank() && end.isNullOrBlank())
            "施工周期：" + "无"
        else
            "施工周期：" + StringFormatter.format(start) + "-" + StringFormatter.format(end)
    }
}
