/*
 * Project check-in screen. initData fills name, date and weather from local state, starts one
 * location lookup and asks for today's record; checkInDetailLiveData then replaces the header and
 * list. Tapping the card submits a check-in with the current address text. checkInLiveData then
 * triggers a reload, so the new entry and the next tip appear. The top-right action opens
 * statistics for the same project.
 */
package com.example.jyjl.ui.checkIn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityCheckInBinding
import com.example.jyjl.entity.rstEntity.CheckInRstEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.bigImage.BigImageActivity
import com.example.jyjl.ui.checkIn.statistics.CheckInStatisticsActivity
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.LocationUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//项目打卡：今天的打卡记录，点击打卡按钮打卡
class CheckInActivity : BaseVMActivity<CheckInViewModel, ActivityCheckInBinding>() {
    companion object {
        const val EXTRA_PROJECT_ID = "projectId"
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, CheckInActivity::class.java).putExtra(EXTRA_PROJECT_ID, projectId))
        }
    }

    override val viewModel by viewModels { CheckInViewModel(CheckInRepository()) }
    override fun getLayoutRes(): Int = R.layout.activity_check_in
    val checkInAdapter = CheckInAdapter()
    var projectId = ""

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "项目打卡"
        binding.actionBar.tvRight.text = "打卡统计"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty id, which is still sent to both requests.
        projectId = intent.getStringExtra(EXTRA_PROJECT_ID) ?: ""
        // The locally stored name shows until the detail response replaces it with userName.
        binding.tvName.text = KeyValueStore.getInstance().decodeString("trueName")
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        binding.tvWeather.text = MyApp.instance.weatherInfo
        binding.tvLocal.text = ""
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = checkInAdapter
        // A child click opens that record's first photo full screen; a record without photos does
        // nothing.
        checkInAdapter.setOnItemChildClickListener { _, _, position ->
            checkInAdapter.data[position].clockFileList.firstOrNull()?.path?.let { BigImageActivity.start(this, it) }
        }
        binding.flCard.setOnClickListener {
            // The address is whatever the location callback has written so far, so an empty string
            // is sent before it arrives; the file list is always empty.
            viewModel.checkIn(CheckInRstEntity(projectId, binding.tvLocal.text.toString(), emptyList()))
        }
        viewModel.checkInDetail(projectId)
        // 定位一次：有定位结果时显示地址，打卡时一并提交；没有则为空
        LocationUtil.locateOnce(this) { loc -> if (loc != null) runOnUiThread { binding.tvLocal.text = loc.address } }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.checkInDetailLiveData.observe(this) {
            ImageLoader.loadImage(binding.ivHead, it.headPortraitUrl, R.mipmap.mrtx)
            binding.tvName.text = it.userName
            binding.tvProName.text = it.projectName
            checkInAdapter.setList(it.projectClockInfoList)
            // 今天没有打卡是上班打卡，之后是下班打卡
            binding.tvCheckInTip.text = if (it.projectClockInfoList.isEmpty()) "上班打卡" else "下班打卡"
        }
        // Reloading after each check-in refreshes the list and the tip from the server's state.
        viewModel.checkInLiveData.observe(this) { viewModel.checkInDetail(projectId) }
    }

    //右上角：打卡统计
    override fun onRightClick(v: View) {
        CheckInStatisticsActivity.start(this, projectId)
    }
}
