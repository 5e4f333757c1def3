/*
 * Searches projects by keyword and shows the matches in a paged list that can be refreshed and
 * extended, with tappable history and hot keyword chips shown while the search box is blank. A
 * search can start from the keyboard action, a history chip or a hot chip. Each of these resets
 * currentPage to 1, asks the view model for that page and saves the keyword. Refresh and load-more
 * reuse whatever text is in the box. Results come back through proListLiveData, where setProData
 * either replaces or appends rows and advances currentPage, so currentPage must be reset before
 * any new first-page request.
 */
package com.example.jyjl.ui.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.R
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityProjectSearchBinding
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.ui.dialog.WorkStatusPopu
import com.example.jyjl.ui.work.buildingInfo.BuildingInfoDetailActivity
import com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit.BuildingInfoEditActivity
import com.example.jyjl.ui.work.imageProgress.ImageProgressActivity
import com.example.jyjl.ui.work.proData.ProDataActivity
import com.example.jyjl.ui.work.proMember.ProMemberActivity
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.PAGESIZE
import com.example.jyjl.view.divider.HDividerDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ProjectStatus
import com.example.jyjl.ext.textChanges
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ProjectSearchActivity : BaseVMActivity<ProjectListViewModel, ActivityProjectSearchBinding>(){

    override fun getLayoutRes(): Int {
        return R.layout.activity_project_search
    }
    /**
     * Built lazily with its no-argument constructor, so each instance of this activity gets its
     * own view model object.
     */
    override val viewModel: ProjectListViewModel by lazy {
        ProjectListViewModel()
    }
    /**
     * Next page to request: 1 for a fresh search, and advanced only by setProData after a full
     * page, so load-more asks for the page after the last one received.
     */
    var currentPage = 1
    /**
     * The chosen status goes to the view model; the list is then updated from proStatusLiveData.
     */
    val workStatusPopu by lazy { WorkStatusPopu(this, ProjectStatus.project_status_type1.name) { projectId, projectStatus ->
        viewModel.updateProStatus(ProStatusRstEntity(projectId, projectStatus))
    } }
    /**
     * Row child clicks are routed by view id. The building-info entry opens the detail screen when
     * buildingInfoIsOk is set and the edit screen otherwise; the other entries open per-project
     * screens with the row's id.
     */
    val projectListAdapter by lazy {
        ProjectListAdapter().apply {
            setOnItemChildClickListener{ _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.tvStatus -> {
                        //项目状态
                        // The status popup opens only for the item's creator while the project is
                        // still in project_status_type1. The stored userId is a Long, so it is
                        // turned into a string before comparing with createUser.
                        if (item.createUser == KeyValueStore.getInstance().decodeLong("userId").toString() && item.projectStatus == ProjectStatus.project_status_type1.name){
                            //呈现状态
                            workStatusPopu.status = item.projectStatus
                            // The single lazily built popup is shared by all rows, so its proId
                            // and status are overwritten here each time before it is shown.
                            workStatusPopu.proId = item.id
                            workStatusPopu.showPopupWindow()
                        }
                    }
                    R.id.proDeatil -> {
                        //项目详情
                        ProDetailActivity.start(this@ProjectSearchActivity,item.id)
                    }
                    R.id.llProInfo -> {
                        //项目资料
                        ProDataActivity.start(this@ProjectSearchActivity,data[position].id)
                    }
                    R.id.llProMember -> {
                        //项目成员
                        ProMemberActivity.start(this@ProjectSearchActivity,item.id,item.name)
                    }
                    R.id.llSchedule -> {
                        //项目进度
                        ImageProgressActivity.start(this@ProjectSearchActivity,item.id)
                    }
                    R.id.llBuildInfo -> {
                        //楼盘信息
                        if (item.buildingInfoIsOk){
                            BuildingInfoDetailActivity.start(this@ProjectSearchActivity,item.id)
                        }else{
                            BuildingInfoEditActivity.start(this@ProjectSearchActivity,item.id)
                        }
                    }
                }
            }
        }
    }
    /**
     * A history chip tap copies the keyword into the box and puts the cursor at its end. It then
     * runs a first-page search, which saves the keyword again.
     */
    var historyAdapter: HistoryAdapter = HistoryAdapter().apply {
        setOnItemClickListener { _, _, position ->
            binding.etSearch.setText(data[position])
            binding.etSearch.setSelection(data[position].length)
            currentPage = 1
            viewModel.loadProList(currentPage,binding.etSearch.text.toString())
            viewModel.saveSearchHistory(binding.etSearch.text.toString())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyProject.apply {
            layoutManager = LinearLayoutManager(context)
            // A transparent divider of size 32 only adds space between rows.
            addItemDecoration(HDividerDecoration.Builder(context).setSize(32).setColorRes(R.color.transparent).build())
            adapter = projectListAdapter
            // The empty layout shows whenever the adapter has no rows, for example after a search
            // with no matches.
            projectListAdapter.setEmptyView(R.layout.work_search_recy_empty_layout)
        }
        binding.stf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1 with the current text, so setProData replaces the
                // rows instead of appending them.
                currentPage = 1
                viewModel.loadProList(currentPage,binding.etSearch.text.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No reset here, because currentPage already points past the last full page that
                // setProData received.
                viewModel.loadProList(currentPage,binding.etSearch.text.toString())
            }
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                //搜索点击
                if (binding.etSearch.text.toString().isNotBlank()) {
                    currentPage = 1
                    viewModel.loadProList(currentPage, binding.etSearch.text.toString())
                    viewModel.saveSearchHistory(binding.etSearch.text.toString())
                }
                // Blank input starts no search, but the search action is still consumed by
                // returning true.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. Whenever the box becomes
            // blank, the history panel replaces the result list; non-blank text changes nothing
            // here, and the list returns only when proListLiveData emits.
            binding.etSearch.textChanges().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (binding.etSearch.text.toString().isBlank()){
                    // The history chips and their title appear only if the history adapter has
                    // rows; a missing adapter counts as zero.
                    if (binding.recyHistory.adapter?.itemCount?:0 > 0){
                        binding.recyHistory.isVisible =  true
                        binding.tvHisTip.isVisible = true
                    }
                    binding.llHistory.isVisible = true
                    binding.stf.isVisible = false
                }
            }
        }
        // Load-more stays off until a first page comes back full.
        binding.stf.setEnableLoadMore(false)
        initHistoryView()
        initHotView()
        binding.etSearch.requestFocus()
    }

    /**
     * Chips flow left to right and wrap onto new lines. The chips and their title are made visible
     * only when the stored history is non-empty, and setNewInstance gets the list even when it is
     * null or empty.
     */
    fun initHistoryView() {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyHistory.layoutManager = flexboxLayoutManager
        binding.recyHistory.adapter = historyAdapter
        val data = viewModel.searchHistory
        if (!data.isNullOrEmpty()){
            binding.recyHistory.isVisible =  true
            binding.tvHisTip.isVisible = true
        }
        historyAdapter.setNewInstance(data)
    }

    /**
     * Hot keywords use a separate local HistoryAdapter. Its taps behave like history taps,
     * including saving the hot keyword into search history.
     */
    fun initHotView() {
        val adapter = HistoryAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            binding.etSearch.setText(adapter.data[position])
            binding.etSearch.setSelection(adapter.data[position].length)
            currentPage = 1
            viewModel.loadProList(currentPage,binding.etSearch.text.toString())
            viewModel.saveSearchHistory(binding.etSearch.text.toString())
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyHot.layoutManager = flexboxLayoutManager
        binding.recyHot.adapter = adapter
        adapter.setNewInstance(viewModel.hotData)
    }

    override fun initObserver() {
        super.initObserver()
        // A successful result that carries data goes to setProData, which also ends the refresh
        // and load-more animations. In either case the result list then replaces the history
        // panel.
        viewModel.proListLiveData.observe(this) {
            if (it.state == STATE.SUCCESS) {
                it.data?.let { data -> setProData(data) }
            } else {
                // Failed or non-success loads only stop both animations; currentPage and the rows
                // are left as they were.
                binding.stf.finishLoadMore()
                binding.stf.finishRefresh()
            }
            binding.stf.isVisible = true
            binding.llHistory.isVisible = false
        }
        viewModel.proStatusLiveData.observe(this){statusChange ->
            //更新列表内项目状态
            for (index in 0 .. projectListAdapter.data.size - 1) {
                // Linear search by id: only the first matching row is updated and redrawn, then
                // the loop stops.
                val item = projectListAdapter.data[index]
                if (item.id == statusChange.id) {
                    projectListAdapter.data[index].projectStatus = statusChange.projectStatus
                    projectListAdapter.data[index].projectStatusLabel = when (statusChange.projectStatus) {
                        ProjectStatus.project_status_type1.name -> {
                            ProjectStatus.project_status_type1.label
                        }
                        ProjectStatus.project_status_type2.name -> {
                            ProjectStatus.project_status_type2.label
                        }
                        ProjectStatus.project_status_type3.name -> {
                            ProjectStatus.project_status_type3.label
                        }
                        else->{
                            // Any status name other than the three known ones is labelled as
                            // project_status_type1.
                            ProjectStatus.project_status_type1.label
                        }
                    }
                    projectListAdapter.notifyItemChanged(index)
                    break
                }
            }
            // Both events are posted after every status change, whether or not a row in this list
            // matched, so listeners on these keys are notified each time.
            LiveEventBus.get("bus_project_building", Boolean::class.java)
                .post(true)
            LiveEventBus.get("bus_project", Boolean::class.java)
                .post(true)
        }
        // The emitted value is ignored and the list is re-read from viewModel.searchHistory.
        // Visibility is only ever turned on here, never off.
        viewModel.historyLiveData.observe(this){
            val data = viewModel.searchHistory
            if (!data.isNullOrEmpty()){
                binding.recyHistory.isVisible =  true
                binding.tvHisTip.isVisible = true
            }
            historyAdapter.setNewInstance(data)
        }
    }

    fun setProData(pageData: PageData<ProListEntity>) {
        // Page 1 replaces the whole list, while later pages are appended to the rows already
        // shown.
        if (currentPage == 1) {
            projectListAdapter.setNewInstance(pageData.records)
        } else {
            projectListAdapter.addData(pageData.records)
        }

        // a full page of 15 means more records may follow
        if (pageData.records.size == PAGESIZE) {
            // For example, if page 1 comes back full, currentPage becomes 2 and load-more turns
            // on. If page 2 then returns fewer rows, load-more turns off and currentPage stays 2
            // until a new search or refresh resets it.
            currentPage += 1
            binding.stf.setEnableLoadMore(true)
        } else {
            binding.stf.setEnableLoadMore(false)
        }
        // Both animations are finished whichever of them started this load.
        binding.stf.finishRefresh()
        binding.stf.finishLoadMore()
    }
    companion object {
        /**
         * Opens the screen with no extras, so the search box starts empty.
         */
        fun start(context: Context){
            val intent = Intent(context,ProjectSearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}
