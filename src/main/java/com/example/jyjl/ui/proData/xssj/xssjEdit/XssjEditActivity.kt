/*
 * Screen for a new 巡视随记 entry on the project whose id arrives in the launching intent. initData
 * shows today's date with the app's weather text and attaches the attachment list. onCommit copies
 * the form fields and attachment ids into xssjRstEntity, checks that title and summary are filled
 * in, and passes the entity to the view model. The observer in initObserver then reports the
 * result and closes the screen on success.
 */
package com.example.jyjl.ui.proData.xssj.xssjEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityXssjEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.rstEntity.XssjRstEntity
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.DateUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ToastUtil

class XssjEditActivity : BaseSelectorVMActivity<XssjEditViewModel, ActivityXssjEditBinding>() {

    companion object {
        /**
         * Intent extra key written by start and read back in initData; a missing extra leaves
         * proId null, which disables onCommit.
         */
        const val EXTRA_PROID = "proId"

        /**
         * 启动该 Activity 的静态方法
         */
        fun start(context: Context, proId: String?) {
            val intent = Intent(context, XssjEditActivity::class.java)
            intent.putExtra(EXTRA_PROID, proId)
            context.startActivity(intent)
        }
    }

    var proId: String? = null

    var xssjRstEntity = XssjRstEntity()

    override fun getLayoutRes(): Int = R.layout.activity_xssj_edit


    override val viewModel: XssjEditViewModel by lazy { XssjEditViewModel(XssjEditRepository()) }

    val fileUpLoadAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().apply {

            // A child-view click removes the entry at that position from the list.
            setOnItemChildClickListener { adapter, view, position ->
                this.removeAt(position)
            }

            // The last position opens the file selector. Any other position opens that entry's
            // path, size, name and id in ShowAnnexActivity.
            setOnItemClickListener { adapter, view, position ->
                if (position == this.itemCount - 1) {
                    showFileSelectorPermission()
                } else {
                    this@apply.data[position]?.let {
                        ShowAnnexActivity.start(
                            this@XssjEditActivity,
                            it.path,
                            it.size,
                            it.name,
                            it.id
                        )
                    }
                }
            }

            // Starts with an empty backing list; entries are added later through
            // onGetFileUploadEntity.
            setNewInstance(ArrayList())

        }
    }

    override val showFile: Boolean = true

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "巡视随记"
    }

    override fun initData(bundle: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)
        binding.tvWeather.text = DateUtil.formatNow("yyyy年MM月dd日") + " " + (MyApp.instance.weatherInfo)
        binding.recyData.adapter = fileUpLoadAdapter
    }

    override fun initObserver() {
        super.initObserver()
        // Only true is a success: other screens are told via bus_proData to refresh and the form
        // closes; false keeps the form open.
        viewModel.xssjLiveData.observe(this, Observer {
            if (it != true) return@Observer ToastUtil.show("创建失败")
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        })
    }

    fun onCommit(v: View) {
        // Without a project id the commit silently does nothing: no toast and no request.
        if (proId == null) return
        xssjRstEntity.apply {
            projectId = proId
            title = binding.etTheme.text.toString()
            summary = binding.etRemark.text.toString()
            tourDate = DateUtil.formatNow("yyyy-MM-dd")
            weatherInfo = MyApp.instance.weatherInfo
            // Every entry except the last is sent. With 3 entries, subList(0, 2) yields the ids of
            // the first two. With 0 or 1 entries, fileIdList is not assigned.
            if (fileUpLoadAdapter.data.size > 1) {
                this.fileIdList = fileUpLoadAdapter.data.subList(0, fileUpLoadAdapter.data.size - 1).map {
                    it.id
                }.toMutableList()
            }
        }
        // Checks run after the entity is filled in, so a whitespace-only title such as "  " still
        // counts as missing.
        if (xssjRstEntity.title.isNullOrBlank()) {
            ToastUtil.show("请输入巡视主题")
            return
        }
        if (xssjRstEntity.summary.isNullOrBlank()) {
            ToastUtil.show("请输入巡视随记内容")
            return
        }

        // The outcome arrives asynchronously through xssjLiveData and is handled in initObserver.
        viewModel.createXssj(xssjRstEntity)
    }

    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        // Inserting at index 0 keeps the existing last entry last, which matches how the click
        // handler and onCommit treat that position.
        fileUpLoadAdapter.addData(0,entity)
    }

}
