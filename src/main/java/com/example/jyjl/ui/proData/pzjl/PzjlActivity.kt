/*
 * Shows one record's detail screen: start() puts a project data id in the intent, initData reads
 * it back and asks the view model to load it, and the observer binds the loaded entity and fills
 * two file lists. Tapping a file in either list opens ShowAnnexActivity for that file.
 */
package com.example.jyjl.ui.proData.pzjl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityPzjlBinding
import com.example.jyjl.ui.annex.ShowAnnexActivity

class PzjlActivity : BaseVMActivity<PzjlDetailViewModel, ActivityPzjlBinding>() {

    companion object {
        const val EXTRA_PRODATAID = "proDataId"

        fun start(context: Context, proDataId: String?) {
            val intent = Intent(context, PzjlActivity::class.java)
            intent.putExtra(EXTRA_PRODATAID, proDataId)
            context.startActivity(intent)
        }
    }

    var proDataId: String? = null

    override val viewModel: PzjlDetailViewModel by lazy { PzjlDetailViewModel(PzjlDetailRepository()) }

    override fun getLayoutRes(): Int = R.layout.activity_pzjl

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "旁站记录详情"
    }

    override fun initData(bundle: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)
        // Touching the lazy adapters here creates and attaches them before any data arrives, so
        // the observer only has to swap their contents.
        binding.recyData.adapter = fileAdapter
        binding.recyOtherData.adapter = otherFileAdapter
        // Without the id extra no load starts, and the screen keeps its empty adapters.
        proDataId?.let { viewModel.loadPzjl(projectDataId = it) }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.pzjlLiveData.observe(this) {
            binding.entity = it
            // Each emission replaces both lists outright rather than appending.
            fileAdapter.setNewInstance(it.pzwjFileList)
            otherFileAdapter.setNewInstance(it.qtzlFileList)
        }
    }

    /**
     * Both adapters share the same click handling and differ only in the list the observer gives
     * them.
     */
    val fileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ShowAnnexActivity.start(this@PzjlActivity, item.path, item.size, item.name, item.id)
            }
        }
    }

    val otherFileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ShowAnnexActivity.start(this@PzjlActivity, item.path, item.size, item.name, item.id)
            }
        }
    }
}
