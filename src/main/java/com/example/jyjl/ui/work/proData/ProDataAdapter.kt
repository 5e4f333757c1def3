/*
 * Binds each ProDataListEntity row into an item_prodata view, showing a formatted title, a line
 * with the user label and time, and a type icon. The icon is chosen by matching the entry's type
 * string against ProDataType constant names.
 */
package com.example.jyjl.ui.work.proData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.ProDataListEntity
import com.example.jyjl.util.ProDataType
import com.example.jyjl.util.StringFormatter

class ProDataAdapter : BaseQuickAdapter<ProDataListEntity, BaseViewHolder>(R.layout.item_prodata) {

    // Unknown types fall back to the same icon as XSSJ
    fun getResByProDataType(type: String) : Int {
        var res = R.mipmap.sui
        // Matching uses the exact enum constant name, so "JLYB" gives R.mipmap.yue while "jlyb"
        // keeps the default.
        when(type) {
           ProDataType.XSSJ.name -> {res = R.mipmap.sui}
           ProDataType.XMWJ.name -> {res = R.mipmap.xiang}
           ProDataType.HYJY.name -> {res = R.mipmap.yi}
           ProDataType.JLYB.name -> {res = R.mipmap.yue}
           ProDataType.PZJL.name -> {res = R.mipmap.pang}
           ProDataType.JLRZ.name -> {res = R.mipmap.ri}
        }
        return res
    }
    override fun convert(holder: BaseViewHolder, item: ProDataListEntity) {
        // The label and time share one TextView and are joined by a full-width space rather than
        // an ASCII one.
        holder.setText(R.id.tvTitle, StringFormatter.formatTitle(item.title))
            .setText(R.id.tvDate, StringFormatter.formatText(item.userLabel) + "　" + StringFormatter.formatText(item.time))
            .setImageResource(R.id.ivType,getResByProDataType(item.type))
    }

}
