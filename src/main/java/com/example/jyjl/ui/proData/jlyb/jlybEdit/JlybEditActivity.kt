package com.example.jyjl.ui.proData.jlyb.jlybEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityJlybEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.JlybRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.ui.dialog.proMemberPopu.ProMemberPopu
import com.example.jyjl.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 监理月报
 */
class JlybEditActivity : BaseSelectorVMActivity<JlybEditViewModel, ActivityJlybEditBinding>() {

    override val viewModel: JlybEditViewModel by viewModels { JlybEditViewModel(JlybEditRepository()) }

    override fun getLayoutRes() = R.layout.activity_jlyb_edit

    override val showFile: Boolean = true

    var proId: String? = null
    var uploadFileType = 0
    var jlybEntity = JlybRstEntity()

    /** true while the writer is being chosen, false for the approver. */
    private var choseWriter = true

    val memberPopu by lazy { ProMemberPopu(this).setPopupGravity(Gravity.BOTTOM) as ProMemberPopu }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "监理月报"
    }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)
        binding.recyData.adapter = fileDataAdapter
        binding.recyOtherData.adapter = fileOtherDataAdapter
        binding.tvMonth.setOnClickListener {
            viewModel.choseTimerPicker(this) {
                binding.tvMonth.text = it
                jlybEntity.reportMonth = it
            }
        }
        binding.tvEditMan.setOnClickListener { choseMember(true) }
        binding.tvApprovalMan.setOnClickListener { choseMember(false) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.proMemberLiveData.observe(this) {
            if (!it.isNullOrEmpty()) showProMemberPopu(it)
        }
        viewModel.jlybLiveData.observe(this) {
            if (it != true) return@observe ToastUtil.show("创建失败")
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        }
    }

    /** Members are loaded once; later taps reuse them. */
    private fun choseMember(writer: Boolean) {
        val id = proId ?: return
        choseWriter = writer
        val members = viewModel.proMemberLiveData.value
        if (members.isNullOrEmpty()) viewModel.loadProMember(id) else showProMemberPopu(members)
    }

    private fun showProMemberPopu(members: List<ProMemberEntity>) {
        if (choseWriter) {
            memberPopu.showPopupWindow("请选择编写人", members, jlybEntity.writeUser) {
                binding.tvEditMan.text = it.name
                jlybEntity.writeUser = it.id
            }
        } else {
            memberPopu.showPopupWindow("请选择审批人", members, jlybEntity.examineUser) {
                binding.tvApprovalMan.text = it.name
                jlybEntity.examineUser = it.id
            }
        }
    }

    fun onCommit(v: View) {
        jlybEntity.projectId = proId
        if (jlybEntity.reportMonth.isNullOrBlank()) {
            ToastUtil.show("请选择月报月份")
            return
        }
        if (jlybEntity.writeUser.isNullOrBlank()) {
            ToastUtil.show("请选择编写人")
            return
        }
        if (jlybEntity.examineUser.isNullOrBlank()) {
            ToastUtil.show("请选择审批人")
            return
        }
        // The last row of each list is the add button, so only the rows before it are sent.
        jlybEntity.jlwjFileIdList = fileDataAdapter.data.dropLast(1).map { it.id }.toMutableList()
        jlybEntity.qtzlFileIdList = fileOtherDataAdapter.data.dropLast(1).map { it.id }.toMutableList()
        jlybEntity.remark = binding.etRemark.text.toString()
        viewModel.createJlyb(jlybEntity)
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        if (uploadFileType == 0) fileDataAdapter.addData(0, entity)
        else fileOtherDataAdapter.addData(0, entity)
    }

    private fun fileAdapter(type: Int) = FileUpLoadAdapter().apply {
        setOnItemChildClickListener { _, _, position -> removeAt(position) }
        setOnItemClickListener { _, _, position ->
            if (position == itemCount - 1) {
                uploadFileType = type
                showFileSelectorPermission()
            } else data[position].let {
                ShowAnnexActivity.start(this@JlybEditActivity, it.path, it.size, it.name, it.id)
            }
        }
        setNewInstance(mutableListOf())
    }

    val fileDataAdapter: FileUpLoadAdapter by lazy { fileAdapter(0) }
    val fileOtherDataAdapter: FileUpLoadAdapter by lazy { fileAdapter(1) }

    companion object {
        const val EXTRA_PROID = "proId"

        fun start(context: Context, proId: String?) {
            context.startActivity(Intent(context, JlybEditActivity::class.java).putExtra(EXTRA_PROID, proId))
        }
    }
}
