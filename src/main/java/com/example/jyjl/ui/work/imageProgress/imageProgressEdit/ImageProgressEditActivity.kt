/*
 * Collects one day's image progress for a project and submits it. The date comes from the
 * "proDate" extra or today. The weather text is read from MyApp.instance.weatherInfo, both for the
 * header and again at submit time. Files picked through the base selector arrive in
 * onGetFileUploadEntity and go first in the adapter list. onCommit sends the progress, remark,
 * weather and file ids, and the create observer finishes with RESULT_OK.
 */
package com.example.jyjl.ui.work.imageProgress.imageProgressEdit

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityImageProgressEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.rstEntity.ImageProgressRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.util.ToastUtil

/**
 * 新增一天的形象进度（"proId"、"proDate"）；成功后 RESULT_OK 并关闭。
 */
class ImageProgressEditActivity : BaseSelectorVMActivity<ImageProgressEditViewModel, ActivityImageProgressEditBinding>() {

    override val viewModel: ImageProgressEditViewModel by viewModels { ImageProgressEditViewModel(ImageProgressEditRepository()) }
    override val showFile: Boolean = false
    override fun getLayoutRes(): Int = R.layout.activity_image_progress_edit

    var proId = ""
    var proDate = ""

    /**
     * Created on first use, when initData sets it on the list. Tapping the last position opens the
     * file selector with its permission check, and any other position opens the attachment viewer.
     * A child click removes that row.
     */
    val fileUpLoadAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {
            setOnItemChildClickListener { _, _, position -> removeAt(position) }
            setOnItemClickListener { _, _, position ->
                if (position == itemCount - 1) {
                    showFileSelectorPermission()
                } else {
                    // Passes the tapped file's path, size, name and id to the viewer.
                    data[position].let { ShowAnnexActivity.start(this@ImageProgressEditActivity, it.path, it.size, it.name, it.id) }
                }
            }
            setNewInstance(ArrayList())
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "形象进度"
    }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra("proId") ?: ""
        // A missing date falls back to today's date in yyyy-MM-dd form.
        proDate = intent.getStringExtra("proDate") ?: DateUtil.formatNow("yyyy-MM-dd")
        // The header shows the weather as it is when the screen opens. A later change to
        // weatherInfo shows only in the submitted entity.
        binding.tvWeather.text = proDate + " " + MyApp.instance.weatherInfo
        binding.recyData.adapter = fileUpLoadAdapter
    }

    override fun initObserver() {
        super.initObserver()
        // The observer fires on any posted value, including false.
        viewModel.createLiveData.observe(this) {
            ToastUtil.show("提交成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        // 新文件插在最前，"添加"格始终在最后
        fileUpLoadAdapter.addData(0, entity)
    }

    fun onCommit(v: View) {
        val progress = binding.etProgress.text.toString().trim()
        if (progress.isEmpty()) {
            ToastUtil.show("请输入形象进度")
            return
        }
        // fileIdList leaves out the last item of the adapter data: with three items held, only the
        // first two ids are sent. Because each new file goes in at index 0, later picks come first
        // in the list.
        viewModel.createImageProgress(
            ImageProgressRstEntity(
                projectId = proId,
                addDate = proDate,
                progress = progress,
                remark = binding.etRemark.text.toString().trim(),
                weatherInfo = MyApp.instance.weatherInfo,
                fileIdList = fileUpLoadAdapter.data.dropLast(1).map { it.id },
            )
        )
    }
}
