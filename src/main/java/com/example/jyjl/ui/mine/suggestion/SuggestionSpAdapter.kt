package com.example.jyjl.ui.mine.suggestion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.example.jyjl.entity.SuggesstionTypeEntity

//反馈类型下拉框的适配器，显示每个类型的 value
class SuggestionSpAdapter(private val context: Context) : BaseAdapter() {
    var data: List<SuggesstionTypeEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = data.size
    override fun getItem(position: Int): SuggesstionTypeEntity = data[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).text = data[position].value
        return view
    }
}
