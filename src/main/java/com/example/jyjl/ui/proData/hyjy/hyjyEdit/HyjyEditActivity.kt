/*
 * Collects a project's meeting-minutes record and submits it through HyjyViewModel. Text fields,
 * the time picker and the host popup all write into one shared HyjyRstEntity, and onCommit checks
 * that entity before calling createHyjy. Two FileUpLoadAdapter lists hold uploaded files, and the
 * code treats each list's last item as its add button. uploadFileType records which list opened
 * the file selector, so onGetFileUploadEntity puts the chosen file into that list. When
 * hyjyLiveData reports true, a refresh event is posted on "bus_proData" and the screen closes.
 */
package com.example.jyjl.ui.proData.hyjy.hyjyEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityHyjyEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.HyjyRstEntity
import com.example.jyjl.ext.ViewModelFactoryProducer
import com.example.jyjl.ext.ViewModelStoreProducer
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.ui.dialog.proMemberPopu.ProMemberPopu
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ToastUtil

class HyjyEditActivity : BaseSelectorVMActivity<HyjyViewModel, ActivityHyjyEditBinding>() {

    override val viewModel: HyjyViewModel by ViewModelLazy(
        HyjyViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { HyjyViewModel(HyjyEditRepository()) }
    )
    var proId: String? = null
    override val showFile: Boolean
        get() = true
    /**
     * A value of 0 sends the next selected file to fileDataAdapter, and any other value sends it
     * to fileOtherDataAdapter. Each list's add button sets this just before
     * showFileSelectorPermission.
     */
    var uploadFileType = 0
    /**
     * This entity stays alive for the whole screen, so the time and host picked earlier are kept
     * when onCommit stops on a validation error.
     */
    var hyjyRstEntity = HyjyRstEntity()

    companion object {
        const val EXTRA_PROID = "proId"

        /**
         * 启动当前页面的方法
         */
        fun start(context: Context, proId: String?) {
            val intent = Intent(context, HyjyEditActivity::class.java)
            intent.putExtra(EXTRA_PROID, proId)
            context.startActivity(intent)
        }
    }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.setText("会议纪要")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // proId can be null. In that case zcrClick does nothing and onCommit sends a null
        // projectId.
        proId = intent.getStringExtra(EXTRA_PROID)
        binding.recyData.adapter = fileDataAdapter
        binding.recyTable.adapter = fileOtherDataAdapter
    }

    override fun getLayoutRes(): Int = R.layout.activity_hyjy_edit

    override fun initObserver() {
        super.initObserver()
        // This shows the popup once loadProMember delivers a non-empty list. An empty result shows
        // nothing, and the next host click requests the members again.
        viewModel.proMemberLiveData.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                showProMemberPopu(it)
            }
        })
        viewModel.hyjyLiveData.observe(this, Observer {
            // Any value other than true, including null, counts as failure and leaves the screen
            // open.
            if (it != true) return@Observer ToastUtil.show("创建失败")
            //发送项目信息列表刷新的bus
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        })
    }

    val fileDataAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {
            setOnItemChildClickListener { adapter, _, position ->
                removeAt(position)
            }
            setOnItemClickListener { adapter, _, position ->
                //判断是添加按钮还是文件item
                if (position == adapter.itemCount - 1) {
                    //添加按钮
                    uploadFileType = 0
                    showFileSelectorPermission()
                } else {
                    this.data?.get(position)?.let { //打开文件
                        ShowAnnexActivity.start(
                            this@HyjyEditActivity,
                            it.path,
                            it.size,
                            it.name,
                            it.id
                        )
                    }
                }
            }
            setNewInstance(arrayListOf())
        }
    }

    val fileOtherDataAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {
            setOnItemChildClickListener { adapter, _, position ->
                removeAt(position)
            }
            setOnItemClickListener { adapter, _, position ->
                //判断是添加按钮还是文件item
                if (position == adapter.itemCount - 1) {
                    //添加按钮
                    uploadFileType = 1
                    showFileSelectorPermission()
                } else {
                    this.data?.get(position)?.let { //打开文件
                        ShowAnnexActivity.start(
                            this@HyjyEditActivity,
                            it.path,
                            it.size,
                            it.name,
                            it.id
                        )
                    }
                }
            }
            setNewInstance(arrayListOf())
        }
    }

    val memeberPopu by lazy {
        ProMemberPopu(this).setPopupGravity(Gravity.BOTTOM) as ProMemberPopu
    }

    /**
     * 会议时间
     */
    fun mettingTimeClick(v: View) {
        // The picker receives the current meetDate and meetTime. The callback updates the label
        // and the entity together.
        viewModel.choseTimerPicker(this, hyjyRstEntity.meetDate, hyjyRstEntity.meetTime) { date, time ->
            binding.tvDate.text = date + " " + time
            hyjyRstEntity.meetDate = date
            hyjyRstEntity.meetTime = time
        }
    }

    /**
     * 提交
     */
    fun onCommit(v: View) {
        hyjyRstEntity.projectId = proId
        hyjyRstEntity.title = binding.etTheme.text.toString()
        if (hyjyRstEntity.title.isNullOrBlank()) {
            ToastUtil.show("请填写会议主题")
            return
        }
        // Checks run in a fixed order: title, time, host, attendees, then meeting files. The first
        // failure shows a toast and returns without submitting.
        if (hyjyRstEntity.meetDate.isNullOrBlank() || hyjyRstEntity.meetTime.isNullOrBlank()) {
            ToastUtil.show("请选择会议时间")
            return
        }
        hyjyRstEntity.meetingPlace = binding.etAddress.text.toString()
        //主持人
        if (hyjyRstEntity.host.isNullOrBlank()) {
            ToastUtil.show("请选择主持人")
            return
        }
        hyjyRstEntity.peopleAttendingMeet = binding.etyhr.text.toString()
        if (hyjyRstEntity.peopleAttendingMeet.isNullOrBlank()) {
            ToastUtil.show("请填写与会人")
            return
        }
        // A size of 1 or less means the list holds only the trailing add item. For example, two
        // files plus the add item give size 3, and subList(0, 2) collects both file ids.
        if (fileDataAdapter.data.size <= 1) {
            ToastUtil.show("请上传会议文件")
            return
        }
        hyjyRstEntity.hywjFileIdList = fileDataAdapter.data.subList(0, fileDataAdapter.data.size - 1).map {
            it.id
        }.toMutableList()
        // The second file list is optional. If it holds only the add item, qdbFileIdList is not
        // assigned here.
        if (fileOtherDataAdapter.data.size > 1) {
            hyjyRstEntity.qdbFileIdList = fileOtherDataAdapter.data.subList(0, fileOtherDataAdapter.data.size - 1).map {
                it.id
            }.toMutableList()
        }
        hyjyRstEntity.meetingRecord = binding.etHyjl.text.toString()
        viewModel.createHyjy(hyjyRstEntity)
    }

    /**
     * 主持人成员列表结果回调
     */
    fun showProMemberPopu(members: List<ProMemberEntity>) {
        // The current host id is passed to the popup. Choosing a member shows that member's name
        // and stores their id as the host.
        memeberPopu.showPopupWindow("请选择主持人", members, hyjyRstEntity.host) {
            binding.tvZcr.text = it.name
            hyjyRstEntity.host = it.id
        }
    }

    /**
     * 主持人点击
     */
    fun zcrClick(v: View) {
        proId?.let {
            // Members are fetched only while the cached list is null or empty. Once a list is
            // cached, it is reused straight away.
            if (viewModel.proMemberLiveData.value.isNullOrEmpty()) {
                //请求项目成员接口
                viewModel.loadProMember(it)
            } else showProMemberPopu(viewModel.proMemberLiveData.value!!)
        }
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        if (uploadFileType == 0) {
            // Inserting at index 0 keeps the add item in the last position, which the click
            // handlers and onCommit depend on.
            fileDataAdapter.addData(0, entity)
        } else {
            fileOtherDataAdapter.addData(0, entity)
        }
    }
}
