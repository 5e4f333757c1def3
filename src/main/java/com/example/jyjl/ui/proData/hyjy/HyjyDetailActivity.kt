/*
 * Shows the detail of one record chosen by id. start() puts the id into the intent, initData reads
 * it back, attaches two file adapters and asks the view model to load. The observer then binds the
 * returned entity to the layout and fills both lists. Tapping a file in either list opens
 * ShowAnnexActivity with that file's path, size, name and id.
 */
package com.example.jyjl.ui.proData.hyjy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityHyjyDetailBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity

class HyjyDetailActivity : BaseVMActivity<HyjyDetailViewModel, ActivityHyjyDetailBinding>() {

    companion object {
        /**
         * Intent key shared by start() and initData, so both sides must use this constant.
         */
        const val EXTRA_PRODATAID = "proDataId"
        fun start(context: Context, proDataId: String?) {
            val intent = Intent(context, HyjyDetailActivity::class.java)
            intent.putExtra(EXTRA_PRODATAID, proDataId)
            context.startActivity(intent)
        }
    }

    var proDataId: String? = null

    override val viewModel by viewModels<HyjyDetailViewModel> {
        HyjyDetailViewModel(
            repository = HyjyDetailRepository()
        )
    }

    override fun getLayoutRes(): Int = R.layout.activity_hyjy_detail


    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "会议纪要详情"
    }

    override fun initData(bundle: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)
        binding.recyData.adapter = fileAdapter
        binding.recyTable.adapter = otherFileAdapter
        // If the extra is missing or null, no load is requested and the screen stays unbound.
        proDataId?.apply { viewModel.loadHyjy(this) }

    }


    override fun initObserver() {
        super.initObserver()
        // LiveData delivers only while this activity is started. Each emission replaces both lists
        // wholesale through setNewInstance.
        viewModel.hyjyLiveData.observe(this) {
            binding.entity = it
            fileAdapter.setNewInstance(it.hywjFileList)
            otherFileAdapter.setNewInstance(it.qdbFileList)
        }
    }

    /**
     * Lazy, so it is created on first access from initData or the observer, whichever runs first.
     */
    val fileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val file = data[position]
                ShowAnnexActivity.start(
                    this@HyjyDetailActivity,
                    file.path,
                    file.size,
                    file.name,
                    file.id
                )
            }
        }
    }
    /**
     * Same click behaviour as fileAdapter, but it backs recyTable and the second file list.
     */
    val otherFileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val file = data[position]
                ShowAnnexActivity.start(
                    this@HyjyDetailActivity,
                    file.path,
                    file.size,
                    file.name,
                    file.id
                )
            }
        }
    }

}
