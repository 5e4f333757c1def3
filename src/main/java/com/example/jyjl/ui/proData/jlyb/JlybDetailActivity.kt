/*
 * Shows one monthly supervision report. start passes the report id as an intent extra, and
 * initData reads it back, attaches the two file adapters to their views and asks the view model to
 * load the report. The observer then binds the loaded report to the layout and fills both file
 * lists. Tapping a row in either list opens ShowAnnexActivity with that file's path, size, name
 * and id.
 */
package com.example.jyjl.ui.proData.jlyb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityJlybDetailBinding
import com.example.jyjl.ui.annex.ShowAnnexActivity

/**
 * 监理月报详情
 */
class JlybDetailActivity : BaseVMActivity<JlybDetailViewModel, ActivityJlybDetailBinding>() {

    var proDataId: String? = null

    companion object {
        /**
         * start writes this key and initData reads it back, so both must use the same constant.
         */
        const val EXTRA_PRODATAID = "proDataId"
        fun start(context: Context, proDataId: String?) {
            val intent = Intent(context, JlybDetailActivity::class.java)
            intent.putExtra(EXTRA_PRODATAID, proDataId)
            context.startActivity(intent)
        }
    }

    override val viewModel: JlybDetailViewModel by lazy {
        JlybDetailViewModel(JlybDetailRepository())
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_jlyb_detail
    }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "监理月报详情"
    }

    override fun initData(bundle: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)

        // Reading these properties here creates the lazy adapters, with their click listeners,
        // before any data arrives.
        binding.recyData.adapter = fileAdapter
        binding.recyOtherData.adapter = otherFileAdapter

        // With a null id no load is requested, so nothing ever fills the page.
        proDataId?.let(viewModel::loadJlyb)
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.jlybLiveData.observe(this) {
            // A null report is skipped, so the previous binding and lists stay in place.
            it ?: return@observe
            binding.entity = it
            // setNewInstance replaces each list's contents rather than appending to them, so a
            // repeated load does not duplicate rows.
            fileAdapter.setNewInstance(it.jlwjFileList)
            otherFileAdapter.setNewInstance(it.qtzlFileList)
        }

    }

    /**
     * 附件列表
     */
    val fileAdapter: FileDetailAdapter by lazy {
        val adapter = FileDetailAdapter()
        // position indexes adapter.data, which is the list the observer last set.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].apply {
                ShowAnnexActivity.start(this@JlybDetailActivity, path, size, name, id)
            }
        }
        adapter
    }

    /**
     * 其他资料
     */
    val otherFileAdapter: FileDetailAdapter by lazy {
        val adapter = FileDetailAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].apply {
                ShowAnnexActivity.start(this@JlybDetailActivity, path, size, name, id)
            }
        }
        adapter
    }

}
