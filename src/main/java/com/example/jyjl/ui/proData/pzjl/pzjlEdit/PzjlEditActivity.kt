/*
 * Collects a record for one project and submits it through the view model. The project id arrives
 * as an intent extra, and the date and time fields are filled by picker callbacks. Text fields are
 * read only when the user commits. Two file lists share one upload callback: a click on a list's
 * last position records which list asked, then opens the file selector, and the returned entity is
 * added to that list. On commit the fields are checked in a fixed order and copied into the one
 * shared entity before it is sent; a true result posts a bus event and closes the screen.
 */
package com.example.jyjl.ui.proData.pzjl.pzjlEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityPzjlEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.rstEntity.PzjlRstEntity
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.DateUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ToastUtil

class PzjlEditActivity : BaseSelectorVMActivity<PzjlEditViewModel, ActivityPzjlEditBinding>() {
    override fun getLayoutRes() = R.layout.activity_pzjl_edit

    var proId: String? = null
    /**
     * 0 routes the next uploaded file to fileDataAdapter and any other value routes it to
     * fileOtherDataAdapter; the item click listeners set it just before the selector opens.
     */
    var uploadFileType = 0
    /**
     * One entity is reused across commit attempts, so values written before a failed check stay
     * set until a later attempt overwrites them.
     */
    var pzjlEntity = PzjlRstEntity() // 旁站记录

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "旁站记录"
    }

    override fun initData(savedInstanceState: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)
        // The label shows today's date with the app's weather at screen start; onCommit reads
        // weatherInfo again, so the saved value is whatever it holds at commit time.
        binding.tvWeather.text =
            DateUtil.formatNow("yyyy年MM月dd日") + " " + MyApp.instance.weatherInfo
        binding.recyData.adapter = fileDataAdapter
        binding.recyOtherData.adapter = fileOtherDataAdapter

    }

    override val showFile: Boolean = true

    override fun initObserver() {
        super.initObserver()
        // Only true counts as a successful create; the bus event lets other screens reload
        // their project data before this screen closes.
        viewModel.pzjlLiveData.observe(this) {
            if (it != true) return@observe ToastUtil.show("创建失败")
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        }
    }


    /**
     * 选择旁站日期
     */
    fun choseDateClick(v: View) {

        val now = DateUtil.formatNow("yyyy-MM-dd")
        // Today's date goes in as the picker's first value; the callback stores the chosen text
        // both in the label and in the entity, whose createDate onCommit requires.
        viewModel.choseTimerPicker(this, now, type = 0) {
            // 选时间完毕
            binding.tvPzDate.text = it
            pzjlEntity.createDate = it
        }
    }

    fun endTimeClick(v: View) {
        // Both current bounds are passed, so the picker for one end gets the value already chosen
        // for the other; either may still be null.
        viewModel.choseTimerPicker(
            this, startTime = pzjlEntity.startTime, endTime = pzjlEntity.endTime, type = 2
        ) {
            // 选时间完毕
            binding.tvEndTime.text = it
            pzjlEntity.endTime = it
        }
    }

    fun startTimeClick(v: View) {
        viewModel.choseTimerPicker(
            this, startTime = pzjlEntity.startTime, endTime = pzjlEntity.endTime, type = 1
        ) {
            // 选时间完毕
            binding.tvStartTime.text = it
            pzjlEntity.startTime = it
        }
    }

    fun onCommit(v: View) {
        pzjlEntity.projectId = proId
        pzjlEntity.weatherInfo = MyApp.instance.weatherInfo
        pzjlEntity.title = binding.etTitle.text.toString()
        if (pzjlEntity.title.isNullOrBlank()) {
            ToastUtil.show("请填写文件标题")
            return
        }
        if (pzjlEntity.createDate.isNullOrBlank()) {
            ToastUtil.show("请选择旁站日期")
            return
        }
        // The last data entry is not counted as a file, since its position is the one whose click
        // opens the selector. One entry therefore means nothing was uploaded, and the id lists are
        // built from subList(0, size - 1); for example, three entries give two ids.
        if (fileDataAdapter.data.size <= 1) {
            ToastUtil.show("请上传旁站资料")
            return
        }
        pzjlEntity.pzwjFileIdList =
            fileDataAdapter.data.subList(0, fileDataAdapter.data.size - 1).map { it.id }.toMutableList()

        // The other-files list is optional; when it holds only its trailing entry, qtzlFileIdList
        // is left as it was.
        if (fileOtherDataAdapter.data.size > 1) {
            pzjlEntity.qtzlFileIdList =
                fileOtherDataAdapter.data.subList(0, fileOtherDataAdapter.data.size - 1).map { it.id }.toMutableList()
        }
        if (pzjlEntity.startTime.isNullOrBlank()) {
            ToastUtil.show("请选择开始时间")
            return
        }
        if (pzjlEntity.endTime.isNullOrBlank()) {
            ToastUtil.show("请选择结束时间")
            return
        }
        val sidePartsProcess = binding.etBwgx.text.toString()
        // Only empty text is refused here, so whitespace-only input passes, unlike the blank
        // checks above.
        if (sidePartsProcess.isEmpty()) {
            ToastUtil.show("请填写部位和工序")
            return
        }
        pzjlEntity.sidePartsProcess = sidePartsProcess
        val constructionUnit = binding.etSgdw.text.toString()
        if (constructionUnit.isEmpty()) {
            ToastUtil.show("请填写施工单位")
            return
        }
        pzjlEntity.constructionUnit = constructionUnit
        // These three fields are optional and are sent even when empty.
        pzjlEntity.sidePartsProcessConstruction = binding.etSgqk.text.toString()
        pzjlEntity.foundProblemSituation = binding.etWtcl.text.toString()
        pzjlEntity.remark = binding.etRemark.text.toString()
        viewModel.createPzjl(pzjlEntity)
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        if (uploadFileType == 0) {
            // Inserting at index 0 keeps the trailing entry at the end of the list.
            fileDataAdapter.addData(0, entity)
        } else {
            fileOtherDataAdapter.addData(0, entity)
        }
    }

    /**
     * The factory builds the view model with a new repository; the viewModelStore keeps that
     * instance across configuration changes, so the factory runs only when none is stored.
     */
    override val viewModel: PzjlEditViewModel by ViewModelLazy(
        PzjlEditViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PzjlEditViewModel(PzjlEditRepository()) as T
            }
        }
    )

    companion object {
        const val EXTRA_PROID = "proId"

        // proId may be null; initData reads it back and onCommit copies it into the entity.
        fun start(
            context: Context,
            proId: String?,
        ) {
            Intent(context, PzjlEditActivity::class.java).apply {
                putExtra(EXTRA_PROID, proId)
            }.also { context.startActivity(it) }
        }
    }

    val fileDataAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {
            // Any child click removes the entry at that position; the id lists are rebuilt from
            // the adapter on each commit, so removals need no other bookkeeping.
            setOnItemChildClickListener { _, _, position ->
                removeAt(position)
            }
            setOnItemClickListener { _, _, position ->
                if (position == itemCount - 1) {
                    uploadFileType = 0
                    showFileSelectorPermission()
                } else {
                    data?.get(position)?.let {
                        ShowAnnexActivity.start(this@PzjlEditActivity, it.path, it.size, it.name, it.id)
                    }
                }

            }
            setNewInstance(mutableListOf())
        }
    }
    val fileOtherDataAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {
            setOnItemChildClickListener { _, _, position ->
                removeAt(position)
            }
            setOnItemClickListener { _, _, position ->
                if (position == itemCount - 1) {
                    // Same as the first adapter except for the flag value 1, which sends the
                    // selected file to this list.
                    uploadFileType = 1
                    showFileSelectorPermission()
                } else {
                    data?.get(position)?.let {
                        ShowAnnexActivity.start(this@PzjlEditActivity, it.path, it.size, it.name, it.id)
                    }
                }

            }
            setNewInstance(mutableListOf())

        }
    }


}
