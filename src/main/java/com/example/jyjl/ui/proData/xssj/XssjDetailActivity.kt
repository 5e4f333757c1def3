/*
 * Shows one record's details for an id passed through the launching intent. start() stores the id,
 * initData reads it, attaches the file adapter and asks the view model to load, and the observer
 * then binds the loaded entity to the layout and fills the file list. Tapping a file opens
 * ShowAnnexActivity for that file.
 */
package com.example.jyjl.ui.proData.xssj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.common.FileDetailAdapter
import com.example.jyjl.databinding.ActivityXssjDetailBinding
import com.example.jyjl.ui.annex.ShowAnnexActivity

class XssjDetailActivity : BaseVMActivity<XssjDetailViewModel, ActivityXssjDetailBinding>(){

    companion object {
        const val EXTRA_PRODATAID = "proDataId"
        /**
         * A null id is still put into the intent; initData then skips loading, so the screen stays
         * unfilled.
         */
        fun start(context: Context, proDataId: String?){
            Intent(context,XssjDetailActivity::class.java).run {
                putExtra(EXTRA_PRODATAID,proDataId)
                context.startActivity(this)
            }
        }
    }

    var proDataId: String? = null

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.setText("巡视随记详情")
    }

    override fun initData(bundle: Bundle?) {
        proDataId = intent.getStringExtra(EXTRA_PRODATAID)
        // Touching fileAdapter here creates it and its click listener before any data arrives.
        binding.recyclerView.adapter = fileAdapter
        proDataId?.let { viewModel.loadXssj(it) }
    }

    override val viewModel by lazy {
        XssjDetailViewModel(XssjDetailRepository())
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission rebinds the whole entity and replaces the adapter's list rather than
        // appending to it.
        viewModel.xssjLiveData.observe(this){
            binding.entity = it
            fileAdapter.setNewInstance(it.fileList)
        }
    }

    private fun onFileClicked(
        adapter: FileDetailAdapter,
        activity: XssjDetailActivity,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the click callback, so it indexes the adapter's current list.
        val item = adapter.data[position]
        // The path, size, name and id of the tapped file are passed on.
        ShowAnnexActivity.start(
            activity,
            item.path,
            item.size,
            item.name,
            item.id
        )

    }


    val fileAdapter by lazy {
        FileDetailAdapter().apply {
            setOnItemClickListener { baseAdapter, view, position ->
                onFileClicked(
                    this,
                    this@XssjDetailActivity,
                    baseAdapter,
                    view,
                    position
                )
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_xssj_detail
}
