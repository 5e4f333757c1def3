/*
 * Province/city/district picker built as a ViewPager of lists, one page per level. The caller
 * loads level 0 and feeds each result through setData. Tapping a row trims chosen to that level
 * and records the row. It then either asks load for the next level or, at level 2, finishes. Tab
 * titles come from chosen, so a page with no choice yet shows the placeholder.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.jyjl.R
import com.example.jyjl.entity.AddressEntity
import com.google.android.material.tabs.TabLayout
import razerdp.basepopup.BasePopupWindow

/**
 * 省/市/区逐级选择：level 0..2 一页一级；点选一项即用 load(code, level + 1) 取下一级，
 * 选完区（或下一级为空）时把所选各级交给 call 并关闭。
 */
class AddressChosePopu(
    context: Context,
    val load: (String, Int) -> Unit,
    val call: (List<AddressEntity>) -> Unit
) : BasePopupWindow(context) {
    /**
     * Index i in each of these lists belongs to level i; chosen can be one shorter than pages
     * while a level awaits a tap.
     */
    private val chosen = mutableListOf<AddressEntity>()
    private val adapters = mutableListOf<BaseQuickAdapter<AddressEntity, BaseViewHolder>>()
    private val pages = mutableListOf<RecyclerView>()
    private val viewPager: ViewPager
    private val tabLayout: TabLayout

    init {
        setContentView(R.layout.address_chose_popu)
        viewPager = findViewById(R.id.viewpager)
        tabLayout = findViewById(R.id.tablayout)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, o: Any) = view === o
            override fun instantiateItem(container: ViewGroup, position: Int) = pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)
            override fun getPageTitle(position: Int) = chosen.getOrNull(position)?.name ?: "请选择"
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so pages
            // removed from the list also leave the screen.
            override fun getItemPosition(o: Any) = POSITION_NONE
        }
        tabLayout.setupWithViewPager(viewPager)
        findViewById<View>(R.id.iv_btn).setOnClickListener { dismiss() }
        // Confirm with nothing chosen does nothing; otherwise it returns the levels chosen so far,
        // even a partial address.
        findViewById<View>(R.id.tv_confirm).setOnClickListener { if (chosen.isNotEmpty()) finish() }
    }

    private fun finish() {
        call.invoke(chosen.toList())
        dismiss()
    }

    /** 第 level 级的地区列表到达 */
    fun setData(level: Int, list: List<AddressEntity>) {
        // An empty list below level 0 means the last tap was final, so the choice is returned as
        // it stands.
        if (list.isEmpty() && level > 0) {
            finish()
            return
        }
        // Dropping pages at and above level clears stale deeper levels, e.g. 3 pages and a new
        // level 1 list leave 1 before the new page is added.
        while (pages.size > level) {
            pages.removeAt(pages.size - 1)
            adapters.removeAt(adapters.size - 1)
        }
        val adapter = object : BaseQuickAdapter<AddressEntity, BaseViewHolder>(R.layout.item_history, list.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: AddressEntity) {
                holder.setText(R.id.tvName, item.name)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            while (chosen.size > level) chosen.removeAt(chosen.size - 1)
            // Choices at this level and deeper were just dropped, so after this add chosen.size is
            // level + 1.
            chosen.add(adapter.data[position])
            if (level >= 2) finish() else load.invoke(adapter.data[position].code, level + 1)
        }
        adapters.add(adapter)
        pages.add(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        })
        viewPager.adapter?.notifyDataSetChanged()
        viewPager.currentItem = level
    }
}
