/*
 * Shows one project file record. The record id arrives as an intent extra, and initData passes it
 * to the view model. The observer then binds the loaded entity to the layout and fills the file
 * list. Tapping a list item opens that attachment in ShowAnnexActivity, passing its path, size,
 * name and id.
 */
package com.example.jyjl.ui.proData.proFile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityProFileDetailBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity

class ProFileDetailActivity :
    BaseVMActivity<ProFileDetailViewModel, ActivityProFileDetailBinding>() {

    override val viewModel by viewModels<ProFileDetailViewModel> {
        ProFileDetailViewModel(ProFileDetailRepository())
    }

    override fun getLayoutRes() = R.layout.activity_pro_file_detail

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "项目文件详情"
    }

    var proDataId: String? = null

    override fun initData(bundle: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)
        // Attaching the adapter here also creates it from the lazy delegate before any loaded data
        // reaches it.
        binding.recyclerView.adapter = fileAdapter
        // When the extra is absent, the id is null and nothing is loaded, so the screen stays
        // empty.
        proDataId?.let { viewModel.loadProFileDetail(it) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.proFileDetailLiveData.observe(this) {
            binding.entity = it
            fileAdapter.setNewInstance(it.fileList)
        }
    }

    val fileAdapter by lazy {
        FileDetailAdapter().apply {
            // Position indexes the adapter's current data, which is the file list last set by the
            // observer.
            setOnItemClickListener { _, view, position ->
                val entity = data[position]
                ShowAnnexActivity.start(
                    this@ProFileDetailActivity,
                    entity.path,
                    entity.size,
                    entity.name,
                    entity.id
                )
            }
        }
    }

    companion object {
        const val EXTRA_PRODATAID = "proDataId"
        /**
         * A null proDataId is still put into the intent; initData then skips loading.
         */
        fun start(context: Context, proDataId: String?) {
            Intent(context, ProFileDetailActivity::class.java).apply {
                putExtra(EXTRA_PRODATAID, proDataId)
            }.also {
                context.startActivity(it)
            }
        }
    }

}
