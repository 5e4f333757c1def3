/*
 * Shows the detail of one supervision log. The id comes from the launching intent, and the view
 * model loads the entity for it. The observer then binds the entity to the layout and fills two
 * file lists. Tapping a file in either list opens ShowAnnexActivity with that file's path, size,
 * name and id.
 */
package com.example.jyjl.ui.proData.jlrz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityJlrzDetailBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity

/**
 * 监理日志详情
 */
class JlrzDetailActivity : BaseVMActivity<JlrzDetailViewModel, ActivityJlrzDetailBinding>() {
    companion object {
        const val EXTRA_PRODATAID = "proDataId"

        /**
         * A null proDataId is still put in the intent, so the screen opens but loads nothing.
         */
        fun start(context: Context, proDataId: String?) {
            val intent = Intent(context, JlrzDetailActivity::class.java)
            intent.putExtra(EXTRA_PRODATAID, proDataId)
            context.startActivity(intent)
        }
    }

    override val viewModel: JlrzDetailViewModel by viewModels(ViewModelCreator)

    var proDataId: String? = null

    /**
     * Lazy, so the same instance serves both initData, which attaches it, and the observer, which
     * fills it with jlwjFileList.
     */
    val fileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val fileUploadEntity = data[position]
                ShowAnnexActivity.start(this@JlrzDetailActivity, fileUploadEntity.path, fileUploadEntity.size, fileUploadEntity.name, fileUploadEntity.id)
            }
        }
    }

    /**
     * Same click behaviour as fileAdapter, but it holds qtzlFileList.
     */
    val otherFileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val fileUploadEntity = data[position]
                ShowAnnexActivity.start(this@JlrzDetailActivity, fileUploadEntity.path, fileUploadEntity.size, fileUploadEntity.name, fileUploadEntity.id)
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_jlrz_detail

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "监理日志详情"
    }

    override fun initData(savedInstanceState: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)

        binding.recyData.adapter = fileAdapter
        binding.recyOtherData.adapter = otherFileAdapter

        // Without the extra, no request is made and the screen stays unbound.
        proDataId?.let {
            viewModel.loadJlrzDetail(projectDataId = it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.jlrzLiveData.observe(this) {
            binding.entity = it
            // setNewInstance replaces each list's data on every emission rather than appending to
            // it.
            fileAdapter.setNewInstance(it.jlwjFileList)
            otherFileAdapter.setNewInstance(it.qtzlFileList)
        }
    }


}
