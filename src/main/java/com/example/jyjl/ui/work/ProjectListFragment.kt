/*
 * Shows a paged list of projects with pull-to-refresh and load-more, and routes taps on each
 * card's child views to the detail, status, image progress, building info, member and data
 * screens. initData sets up the RecyclerView and the refresh listeners, then requests page 1.
 * initObserver sends view-model results to setProData, which replaces or appends rows depending on
 * currentPage and then advances the page. A status change from the view model patches the matching
 * row in place and posts on "bus_project_building". Any post on "bus_project" triggers an
 * automatic refresh.
 */
package com.example.jyjl.ui.work

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.R
import com.example.jyjl.api.PageData
import com.example.jyjl.base.BaseVMFragment
import com.example.jyjl.databinding.FragmentProjectListBinding
import com.example.jyjl.entity.ProListEntity
import com.example.jyjl.entity.rstEntity.ProStatusRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.ui.work.buildingInfo.BuildingInfoDetailActivity
import com.example.jyjl.ui.work.buildingInfo.buildingInfoEdit.BuildingInfoEditActivity
import com.example.jyjl.ui.work.imageProgress.ImageProgressActivity
import com.example.jyjl.ui.work.proData.ProDataActivity
import com.example.jyjl.ui.work.proMember.ProMemberActivity
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.PAGESIZE
import com.example.jyjl.view.divider.HDividerDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.ui.dialog.WorkStatusPopu
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.example.jyjl.util.ProjectStatus

class ProjectListFragment : BaseVMFragment<ProjectListViewModel, FragmentProjectListBinding>() {
    /**
     * The view model is scoped to this fragment's own store and built by an inline factory, so
     * each fragment instance gets a ProjectListViewModel backed by a new ProjectListRepository.
     */
    override val viewModel: ProjectListViewModel by createViewModelLazy(
        ProjectListViewModel::class,
        { viewModelStore },
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ProjectListViewModel(ProjectListRepository()) as T
            }
        })

    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a full page
     * arrives, so setProData also uses it to decide whether results replace the list or are
     * appended.
     */
    var currentPage = 1
    /**
     * Built lazily on the first status tap, because requireContext needs an attached fragment. Its
     * callback sends the chosen status to the view model, and the result comes back through
     * proStatusLiveData.
     */
    val workStatusPopu by lazy {
        WorkStatusPopu(requireContext(), ProjectStatus.project_status_type1.name) { projectId, projectStatus ->
            viewModel.updateProStatus(ProStatusRstEntity(projectId,projectStatus))
        }
    }

    val projectListAdapter: ProjectListAdapter by lazy {
        ProjectListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.proDeatil -> {
                        //项目详情
                        ProDetailActivity.start(requireContext(), data[position].id)
                    }

                    R.id.tvStatus -> {
                        // The popup opens only when the stored userId, turned into a string,
                        // equals item.createUser and the project is still in project_status_type1.
                        // Otherwise the tap does nothing.
                        val item = data[position]
                        //修改项目状态
                        if (item.createUser == KeyValueStore.getInstance().decodeLong("userId").toString()
                            && item.projectStatus == ProjectStatus.project_status_type1.name) {
                            workStatusPopu?.apply {
                                // One popup instance serves every row, so its status and proId are
                                // overwritten on each tap before it is shown.
                                status = item.projectStatus
                                proId = item.id
                                showPopupWindow()
                            }

                        }
                    }

                    R.id.llSchedule -> {
                        //图片进度
                        ImageProgressActivity.start(requireContext(), data[position].id)
                    }

                    R.id.llBuildInfo -> {
                        //建筑信息 （是否完善）
                        val item = data[position]
                        // Projects whose building info is complete open the detail screen, and the
                        // rest go straight to the edit screen.
                        if (item.buildingInfoIsOk) {
                            BuildingInfoDetailActivity.start(requireContext(), item.id)
                        } else {
                            BuildingInfoEditActivity.start(requireContext(), item.id)
                        }
                    }

                    R.id.llProMember -> {
                        //项目成员
                        val item = data[position]
                        ProMemberActivity.start(requireContext(), item.id, item.name)
                    }

                    R.id.llProInfo -> {
                        //项目资料
                        ProDataActivity.start(requireContext(), data[position].id)
                    }
                }
            }
        }
    }

    override fun layoutRes() = R.layout.fragment_project_list

    override fun initData(bundle: Bundle?) {
        binding.recyProject.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HDividerDecoration.Builder(context)
                    .setSize(32)
                    .setColorRes(R.color.transparent)
                    .build()
            )
            adapter = projectListAdapter
            projectListAdapter.setEmptyView(R.layout.work_recy_empty_layout)
        }
        binding.stf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before loading makes setProData replace the list instead of
                // appending to it.
                currentPage = 1
                viewModel.loadProList(currentPage, "")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No page change is needed here, because setProData already moved currentPage to
                // the next page after the last full page.
                viewModel.loadProList(currentPage, "")
            }
        })
        binding.etSearch.setOnClickListener {
            ProjectSearchActivity.start(requireContext())
        }
        binding.llAdd.setOnClickListener {
            activity?.let {
                ProjectInfoEditActivity.start(it, "")
            }

        }
        // Load-more starts disabled and is switched on only once setProData receives a full page.
        binding.stf.setEnableLoadMore(false)
        viewModel.loadProList(currentPage, "")
    }

    override fun initObserver() {
        super.initObserver()
        LiveEventBus.get("bus_project", Boolean::class.java).observe(this@ProjectListFragment) {
            // autoRefresh goes through onRefresh, so any post on this channel reloads the list
            // from page 1.
            binding.stf.autoRefresh()
        }
        viewModel.proListLiveData.observe(this@ProjectListFragment) { state ->
            if (state.state == STATE.SUCCESS) {
                state.data?.let {
                    setProData(it)
                }
            } else {
                // For any state other than SUCCESS, both indicators are stopped and the current
                // rows are left untouched.
                binding.stf.finishLoadMore()
                binding.stf.finishRefresh()
            }
        }
        viewModel.proStatusLiveData.observe(this@ProjectListFragment) { statusChange ->
            for ((index, item) in projectListAdapter.data.withIndex()) {
                if (item.id == statusChange.id) {
                    projectListAdapter.data[index].projectStatus = statusChange.projectStatus
                    projectListAdapter.data[index].projectStatusLabel = statusChange.projectStatus.let {
                        when (it) {
                            ProjectStatus.project_status_type1.name -> {
                                ProjectStatus.project_status_type1.label
                            }

                            ProjectStatus.project_status_type2.name -> {
                                ProjectStatus.project_status_type2.label
                            }

                            ProjectStatus.project_status_type3.name -> {
                                ProjectStatus.project_status_type3.label
                            }

                            else -> {
                                ProjectStatus.project_status_type1.label
                            }
                        }
                    }
                    projectListAdapter.notifyItemChanged(index)
                    break
                }
            }
            // This is posted after every status result, whether or not a row matched.
            LiveEventBus.get("bus_project_building", Boolean::class.java).post(true)
        }
    }

    fun setProData(pageData: PageData<ProListEntity>) {
        if (currentPage == 1) {
            projectListAdapter.setNewInstance(pageData.records)
        } else {
            projectListAdapter.addData(pageData.records)
        }
        // A page exactly PAGESIZE long suggests more data may follow. For example, if PAGESIZE
        // were 10, ten records on page 1 move currentPage to 2 and enable load-more, while seven
        // records leave the page unchanged and disable it.
        if (pageData.records.size == PAGESIZE) {
            currentPage++
            binding.stf.setEnableLoadMore(true)
        } else {
            binding.stf.setEnableLoadMore(false)
        }
        // Both indicators are finished together because this runs for refresh and load-more alike.
        binding.stf.finishRefresh()
        binding.stf.finishLoadMore()
    }
}
