/*
 * Lists a project's documents by type. loadTop fills the type tabs with their counts. Choosing a
 * tab stores its type and calls refresh, which resets the page and reloads both the counts and the
 * first page. A pull on SmartRefreshLayout refreshes, and its load-more asks for currentPage,
 * which the list observer advances after each full page. Tapping a record opens the detail screen
 * for its type, and a BUS_PRODATA event reloads everything.
 */
package com.example.jyjl.ui.work.proData

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityProDataBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.ProDataTypePopu
import com.example.jyjl.ui.proData.hyjy.HyjyDetailActivity
import com.example.jyjl.ui.proData.jlrz.JlrzDetailActivity
import com.example.jyjl.ui.proData.jlyb.JlybDetailActivity
import com.example.jyjl.ui.proData.proFile.ProFileDetailActivity
import com.example.jyjl.ui.proData.pzjl.PzjlActivity
import com.example.jyjl.ui.proData.xssj.XssjDetailActivity
import com.example.jyjl.util.BUS_PRODATA
import com.example.jyjl.util.ProDataType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 项目资料: tabs of counts per type, and the records of the chosen type page by page.
 */
class ProDataActivity : BaseVMActivity<ProDataViewModel, ActivityProDataBinding>() {

    override val viewModel: ProDataViewModel by viewModels { ProDataViewModel(PorDataRepository()) }

    override fun getLayoutRes() = R.layout.activity_pro_data

    var proId: String = ""
    /**
     * The page the next request asks for. refresh sets it to 1, and the list observer raises it by
     * one after each full page.
     */
    var currentPage = 1
    /** The chosen tab's type; "" or null lists every type. */
    var type: String? = null

    val tipLayoutAdapter = TipLayoutAdapter()
    val proDataAdapter = ProDataAdapter()
    /**
     * Created only when the right-hand button is first tapped.
     */
    val proDataTypePopu by lazy { ProDataTypePopu(this) }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra(EXTRA_ID).orEmpty()
        binding.recyTip.adapter = tipLayoutAdapter
        binding.recyclerView.adapter = proDataAdapter
        // Marks the tapped tab as chosen, keeps its type for later page requests and reloads from
        // page 1.
        tipLayoutAdapter.setOnItemClickListener { _, _, position ->
            tipLayoutAdapter.changeChosePositon(position)
            type = tipLayoutAdapter.data[position].type
            refresh()
        }
        proDataAdapter.setOnItemClickListener { _, _, position ->
            val item = proDataAdapter.data[position]
            // Each record's type is matched against ProDataType names. A type with no branch here
            // opens nothing.
            when (item.type) {
                ProDataType.PZJL.name -> PzjlActivity.start(this, item.id)
                ProDataType.HYJY.name -> HyjyDetailActivity.start(this, item.id)
                ProDataType.XMWJ.name -> ProFileDetailActivity.start(this, item.id)
                ProDataType.JLRZ.name -> JlrzDetailActivity.start(this, item.id)
                ProDataType.JLYB.name -> JlybDetailActivity.start(this, item.id)
                ProDataType.XSSJ.name -> XssjDetailActivity.start(this, item.id)
            }
        }
        // Load-more stays off until a page with PAGE_SIZE records arrives.
        binding.stf.setEnableLoadMore(false)
        binding.stf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = refresh()

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage already points past the last full page, so this asks for the next
                // one.
                viewModel.loadProDataList(currentPage, PAGE_SIZE, proId, type)
            }
        })
        refresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.topLiveData.observe(this) {
            tipLayoutAdapter.setNewInstance(it.toMutableList())
        }
        viewModel.listLiveData.observe(this) {
            // Both calls run so that whichever indicator is showing stops.
            binding.stf.finishRefresh()
            binding.stf.finishLoadMore()
            // For example, a page 1 with 10 records replaces the list, turns load-more on and sets
            // currentPage to 2. A page 2 with 4 records is then appended, turns load-more off and
            // leaves currentPage at 2.
            if (currentPage == 1) proDataAdapter.setNewInstance(it.records)
            else proDataAdapter.addData(it.records)
            // A full page means there may be more: the next load asks for the following page.
            binding.stf.setEnableLoadMore(it.records.size >= PAGE_SIZE)
            if (it.records.size >= PAGE_SIZE) currentPage++
        }
        // Any post on BUS_PRODATA reloads the counts and page 1 while this screen is observing.
        LiveEventBus.get(BUS_PRODATA, Boolean::class.java).observe(this) { refresh() }
    }

    /** Reloads the counts and the first page of the chosen type. */
    fun refresh() {
        // Reset before the list request, so the observer treats the reply as page 1 and replaces
        // the list.
        currentPage = 1
        viewModel.loadTop(proId)
        viewModel.loadProDataList(currentPage, PAGE_SIZE, proId, type)
    }

    override fun onRightClick(v: View) {
        // Opens the type popup anchored to the right-hand text, passing the project id.
        proDataTypePopu.showPopupWindow(binding.tvRight, proId)
    }

    companion object {
        const val EXTRA_ID = "id"
        const val PAGE_SIZE = 10

        /**
         * A null id ends up as "" in proId through orEmpty.
         */
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, ProDataActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }
}
