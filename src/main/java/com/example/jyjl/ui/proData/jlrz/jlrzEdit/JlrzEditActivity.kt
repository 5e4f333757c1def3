package com.example.jyjl.ui.proData.jlrz.jlrzEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityJlrzEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.rstEntity.JlrzRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 监理日志
 */
class JlrzEditActivity : BaseSelectorVMActivity<JlrzEditViewModel, ActivityJlrzEditBinding>() {

    override val viewModel: JlrzEditViewModel by viewModels { JlrzEditViewModel(JlrzEditRepository()) }

    override fun getLayoutRes() = R.layout.activity_jlrz_edit

    override val showFile: Boolean = true

    var proId: String? = null
    var uploadFileType = 0
    var jlrzEntity = JlrzRstEntity()

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "监理日志"
    }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)
        binding.tvWeather.text = DateUtil.formatNow("yyyy年MM月dd日") + " " + MyApp.instance.weatherInfo
        binding.recyData.adapter = fileDataAdapter
        binding.recyOtherData.adapter = fileOtherDataAdapter
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.jlrzLiveData.observe(this) {
            if (it != true) return@observe ToastUtil.show("创建失败")
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        }
    }

    fun onCommit(v: View) {
        jlrzEntity.apply {
            projectId = proId
            weatherInfo = MyApp.instance.weatherInfo
            title = binding.etTitle.text.toString()
            constructionOf = binding.etSgqk.text.toString()
            workingCondition = binding.etJlqk.text.toString()
            documentsMeet = binding.etWjhy.text.toString()
            superChecking = binding.etSjjc.text.toString()
            // The last row of each list is the add button, so only the rows before it are sent.
            jlwjFileIdList = fileDataAdapter.data.dropLast(1).map { it.id }.toMutableList()
            qtzlFileIdList = fileOtherDataAdapter.data.dropLast(1).map { it.id }.toMutableList()
        }
        if (jlrzEntity.title.isNullOrBlank()) {
            ToastUtil.show("请填写日志标题")
            return
        }
        viewModel.createJlrz(jlrzEntity)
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
                ShowAnnexActivity.start(this@JlrzEditActivity, it.path, it.size, it.name, it.id)
            }
        }
        setNewInstance(mutableListOf())
    }

    val fileDataAdapter: FileUpLoadAdapter by lazy { fileAdapter(0) }
    val fileOtherDataAdapter: FileUpLoadAdapter by lazy { fileAdapter(1) }

    companion object {
        const val EXTRA_PROID = "proId"

        fun start(context: Context, proId: String?) {
            context.startActivity(Intent(context, JlrzEditActivity::class.java).putExtra(EXTRA_PROID, proId))
        }
    }
}
