package com.example.jyjl.ui.proData.proFile.proEdit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.example.jyjl.entity.ProFileTypeEntity

/** The file types of the spinner, shown by label. */
class ProFileTypeSpinnerAdapter(private val context: Context) : BaseAdapter() {
    val items: MutableList<ProFileTypeEntity> = mutableListOf()

    fun setItems(list: MutableList<ProFileTypeEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int): ProFileTypeEntity = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        (view as TextView).text = getItem(position).label
        return view
    }
}
