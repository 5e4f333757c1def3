/*
 * An empty id loads only the project types; any other id asks for the detail. The detail fills the
 * form through data binding and preselects the type. The address comes from AddressChosePopu,
 * which asks the view model for each level's options. Dates come from the view model's pickers,
 * and one image comes from the base selector. onCommit checks the name and type, builds a
 * ProAddRstEntity, and creates when no detail has loaded, otherwise updates.
 */
package com.example.jyjl.ui.work.project.proEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.databinding.ActivityProjectInfoEditBinding
import com.example.jyjl.entity.AddressEntity
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.ProDetailEntity
import com.example.jyjl.entity.ProTypeEntity
import com.example.jyjl.entity.rstEntity.ProAddRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.AddressChosePopu
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 新建（id 为 ""）或编辑项目信息；保存后通知 "bus_project" 并关闭。
 */
class ProjectInfoEditActivity : BaseSelectorVMActivity<ProjectInfoEditViewModel, ActivityProjectInfoEditBinding>() {

    companion object {
        const val EXTRA_ID = "id"
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, ProjectInfoEditActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }

    override val viewModel: ProjectInfoEditViewModel by viewModels { ProjectInfoEditViewModel(ProjectInfoEditRepository()) }
    override val showFile: Boolean = false
    override fun getLayoutRes(): Int = R.layout.activity_project_info_edit

    /**
     * "" means a new project, and it is sent as null in the entity.
     */
    var id = ""
    /**
     * Set by the detail observer. While it is null, onCommit creates. Once it is set, onCommit
     * updates and supplies any address codes the user has not chosen again.
     */
    var detail: ProDetailEntity? = null
    /**
     * Kept in the same order as the spinner's items, so a spinner position indexes straight into
     * this list.
     */
    var proTypes: List<ProTypeEntity> = listOf()
    /**
     * The levels as chosen in the popup. onCommit reads index 0, 1 and 2 as the province, city and
     * district codes.
     */
    var address: List<AddressEntity> = listOf()
    /**
     * Null until a detail loads or an image is picked; sent as fileNktIdList.
     */
    var nktIds: List<Long>? = null
    val addressChosePopu by lazy {
        // The first lambda asks the view model for a level's options, and the second takes the
        // final choice. Names join with no separator, so a choice of items named A, B and C shows
        // "ABC".
        AddressChosePopu(this, { code, level -> viewModel.searchAddressBean(code, level) }) {
            address = it
            binding.tvAddress.text = it.joinToString("") { a -> a.name }
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        // Uses the same test as initData: no id, or an empty one, means a new project.
        binding.actionBar.tvTitle.text = if (intent.getStringExtra(EXTRA_ID).isNullOrEmpty()) "新建项目" else "编辑项目"
    }

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getStringExtra(EXTRA_ID) ?: ""
        // In edit mode only the detail is requested here. The type preselection in the detail
        // observer works from whatever proTypes holds when the detail arrives.
        if (id.isEmpty()) viewModel.queryProType() else viewModel.queryDetailWhenEdit(id)
        binding.tvAddress.setOnClickListener {
            addressChosePopu.showPopupWindow()
            // Shows the popup, then asks for the top level with code "0" and level 0.
            viewModel.searchAddressBean("0", 0)
        }
        binding.tvStartDate.setOnClickListener {
            // Both current dates go to the picker, with 1 here and 2 for the end date. The
            // callback writes the chosen text back into the field.
            viewModel.choseTimerPicker(this, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), 1) {
                binding.tvStartDate.text = it
            }
        }
        binding.tvEndDate.setOnClickListener {
            viewModel.choseTimerPicker(this, binding.tvStartDate.text.toString(), binding.tvEndDate.text.toString(), 2) {
                binding.tvEndDate.text = it
            }
        }
        binding.ivNkT.setOnClickListener { showFileSelectorPermission() }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.proTypeLiveData.observe(this) {
            proTypes = it
            binding.spProType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.map { t -> t.label })
        }
        viewModel.proDetailLiveData.observe(this) {
            detail = it
            binding.detail = it
            binding.executePendingBindings()
            // The type is matched by value. For example, with types of values a, b and c and a
            // projectType of b, position 1 is selected. A value not in the list, or an empty list,
            // gives -1, which becomes 0.
            binding.spProType.setSelection(proTypes.indexOfFirst { t -> t.value == it.projectType }.coerceAtLeast(0))
            // Keeps the loaded image ids, so an edit that picks no new image sends them back
            // unchanged. Only the first image is shown.
            nktIds = it.fileNkt.map { f -> f.id }
            it.fileNkt.firstOrNull()?.let { f -> ImageLoader.loadImage(binding.ivNkT, f.path) }
        }
        // The pair's two parts are handed to the popup as they are.
        viewModel.addressLiveData.observe(this) { addressChosePopu.setData(it.first, it.second) }
        viewModel.createLiveData.observe(this) { done("创建成功") }
        viewModel.updateLiveData.observe(this) { done("修改成功") }
    }

    private fun done(msg: String) {
        ToastUtil.show(msg)
        LiveEventBus.get("bus_project", Boolean::class.java).post(true)
        finish()
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        // Replaces every earlier id with this one, so only the last picked image is sent.
        nktIds = listOf(entity.id)
        ImageLoader.loadImage(binding.ivNkT, entity.path)
    }

    fun onCommit(v: View) {
        val name = binding.etProName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.show("请输入项目名称")
            return
        }
        // With nothing selected the spinner reports -1. getOrNull returns null for that, as for
        // any position past the end of the list, and the commit stops.
        val type = proTypes.getOrNull(binding.spProType.selectedItemPosition)
        if (type == null) {
            ToastUtil.show("请选择项目类型")
            return
        }
        // Copied to a local val so the smart cast holds for the null checks below.
        val loadedDetail = detail
        // Each address code comes from the popup choice when that level was picked, and otherwise
        // from the loaded detail. For example, an edit where only a province is chosen again sends
        // the new province code with the old city and district codes. A new project with no choice
        // sends all three as null.
        val entity = ProAddRstEntity(
            name = name,
            id = id.ifEmpty { null },
            projectType = type.value,
            provinceCode = address.getOrNull(0)?.code ?: loadedDetail?.provinceCode,
            cityCode = address.getOrNull(1)?.code ?: loadedDetail?.cityCode,
            districtCode = address.getOrNull(2)?.code ?: loadedDetail?.districtCode,
            detailAddress = binding.etAreaAddress.text.toString(),
            summary = binding.etProDesc.text.toString(),
            scale = binding.etProGm.text.toString(),
            costOfBuilding = binding.etProZj.text.toString(),
            startTime = binding.tvStartDate.text.toString(),
            endTime = binding.tvEndDate.text.toString(),
            fileNktIdList = nktIds,
        )
        // The second argument is true only when the name differs from the loaded one.
        if (loadedDetail == null) viewModel.createProJect(entity) else viewModel.updateProJect(entity, name != loadedDetail.name)
    }
}
