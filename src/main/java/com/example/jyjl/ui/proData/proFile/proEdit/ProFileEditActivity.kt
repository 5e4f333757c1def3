/*
 * Collects a new project file's name, type, write date, attachments and remark, checks them, and
 * asks the view model to create the file. The type spinner is filled from fileTypeLiveData with a
 * placeholder at index 0. Uploaded files are inserted at the front of fileDataAdapter, so its last
 * item stays the "add file" entry. onDateClick and onCommit both write into the shared
 * proFileRstEneity. The result comes back through proFileLiveData, and on success a "bus_proData"
 * event is posted before the screen closes.
 */
package com.example.jyjl.ui.proData.proFile.proEdit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.common.FileUpLoadAdapter
import com.example.jyjl.databinding.ActivityProFileEditBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.ProFileTypeEntity
import com.example.jyjl.entity.rstEntity.ProFileRstEneity
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ToastUtil

class ProFileEditActivity :
    BaseSelectorVMActivity<ProFileEditViewModel, ActivityProFileEditBinding>() {

    var proId: String? = null

    companion object {
        /**
         * This key is written by start and read back in initData to pass the project id.
         */
        const val EXTRA_PROID = "proId"

        fun start(context: Context, proId: String?) {
            val intent = Intent(context, ProFileEditActivity::class.java)
            intent.putExtra(EXTRA_PROID, proId)
            context.startActivity(intent)
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_pro_file_edit
    }

    override val showFile: Boolean = true

    override val viewModel: ProFileEditViewModel by lazy {
        ProFileEditViewModel(ProFileEditRepository())
    }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "项目文件"
    }

    /**
     * This one request object collects values across calls: onDateClick sets writeDate and
     * onCommit sets the rest, so a rejected commit keeps what was already filled in.
     */
    var proFileRstEneity: ProFileRstEneity = ProFileRstEneity()

    val proFileTypeSpinnerAdapter = ProFileTypeSpinnerAdapter(this)

    override fun initData(bundle: Bundle?) {
        proId = intent.getStringExtra(EXTRA_PROID)

        binding.spProFileType.adapter = proFileTypeSpinnerAdapter

        binding.recyData.adapter = fileDataAdapter

        // The loaded types come back through fileTypeLiveData, which initObserver observes.
        viewModel.loadProFileType()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.fileTypeLiveData.observe(this) { it ->
            it.add(0, ProFileTypeEntity(0, "请选择", ""))
            proFileTypeSpinnerAdapter.setItems(it)
        }
        viewModel.proFileLiveData.observe(this) { it ->
            if (it != true) return@observe ToastUtil.show("创建失败")
            ToastUtil.show("创建成功")
            LiveEventBus.get("bus_proData", Boolean::class.java).post(true)
            finish()
        }
    }

    fun onCommit(v: View) {
        proFileRstEneity?.apply {
            this.projectId = proId

            this.fileName = binding.etTheme.text.toString()
            if (this.fileName.isNullOrBlank()) {
                ToastUtil.show("请输入文件名称")
                return
            }
            // An empty item list means the types have not loaded yet. Position 0 is the
            // placeholder.
            if (proFileTypeSpinnerAdapter.items.isNullOrEmpty() || binding.spProFileType.selectedItemPosition == 0) {
                ToastUtil.show("请选择文件类型")
                return
            }


            // This relies on every spinner item being a ProFileTypeEntity. Its value, not its
            // label, becomes fileType.
            this.fileType = (binding.spProFileType.selectedItem as ProFileTypeEntity).value

            // writeDate is only ever set by the onDateClick callback.
            if (this.writeDate.isNullOrBlank()) {
                ToastUtil.show("请选择编写日期")
                return
            }

            // Size 1 means only the trailing "add file" entry is present. For example, with two
            // uploads the size is 3, and subList(0, 2) collects both ids.
            if (fileDataAdapter.data.size <= 1) {
                ToastUtil.show("请上传文件资料")
                return
            }

            // The last item is the "add file" entry, so it is left out
            this.fileIdList = fileDataAdapter.data.subList(0, fileDataAdapter.data.size - 1).map {
                it.id
            }.toMutableList()

            this.remark = binding.etReamrk.text.toString()

            viewModel.createProFile(this)

        }

    }

    fun onDateClick(v: View) {
        // The current writeDate is passed in. The callback stores the picked string and shows it
        // in tvDate.
        viewModel.choseTimerPicker(this, proFileRstEneity.writeDate) {
            proFileRstEneity?.apply {
                this.writeDate = it
                binding.tvDate.text = it
            }
        }
    }

    val fileDataAdapter: FileUpLoadAdapter by lazy {
        FileUpLoadAdapter().also { adapter ->
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.removeAt(position)
            }

            // The last position opens the file selector, and any other item opens a
            // ShowAnnexActivity preview with its path, size, name and id.
            adapter.setOnItemClickListener { _, view, position ->
                if (position == adapter.itemCount - 1) {
                    showFileSelectorPermission()
                } else {
                    adapter.data?.get(position)?.apply {
                        ShowAnnexActivity.start(
                            this@ProFileEditActivity, this.path, this.size, this.name, this.id
                        )
                    }
                }
            }
            adapter.setNewInstance(mutableListOf())
        }
    }


    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        // Inserting at index 0 keeps each new upload ahead of the trailing entry that onCommit
        // drops and the click listener treats as "add".
        fileDataAdapter.addData(0, entity)
    }
}
