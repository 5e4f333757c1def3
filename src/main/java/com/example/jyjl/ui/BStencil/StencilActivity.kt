/*
 * Lists the common templates and lets the user open or share them. initData attaches the adapter
 * and asks the view model to load, and initObserver pushes each loaded list into the adapter. A
 * row tap opens the template in ShowAnnexActivity. The child-click action shares the local copy
 * stored under the template's name and id, but only if that copy already exists.
 */
package com.example.jyjl.ui.BStencil

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityStencilBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.annex.ShowAnnexActivity
import com.example.jyjl.util.FileStorage
import com.example.jyjl.util.ToastUtil
import java.io.File

class StencilActivity : BaseVMActivity<StencilViewModel, ActivityStencilBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StencilActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_stencil

    override val viewModel: StencilViewModel by viewModels { StencilViewModel(StencilRepository()) }

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "常用模板"
    }

    /**
     * The adapter is built while the activity object is constructed, before initData attaches it
     * to the RecyclerView.
     */
    val stencilAdapter =
        StencilAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val template = data[position]
                // Path, size, name and id are passed along so the viewer can fetch the template
                // and store it locally.
                ShowAnnexActivity.start(this@StencilActivity, template.path, template.size, template.name, template.id)
            }
            setOnItemChildClickListener { _, _, position ->
                // 分享下载到本地的模板文件
                val file = File(FileStorage.filePath(data[position].name, data[position].id))
                // The same name-and-id path that FileStorage builds here must match where the
                // opened template is saved, or sharing always shows the toast.
                if (file.exists()) share(file.path) else ToastUtil.show("请先打开模板，下载后再分享")
            }
        }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = stencilAdapter
        viewModel.loadMbFiles()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.filesLiveData.observe(this) {
            stencilAdapter.setNewInstance(it)
        }
    }

    fun share(path: String?) {
        Intent(Intent.ACTION_SEND).let {
            if (Build.VERSION.SDK_INT >= 24) {
                val uri = FileProvider.getUriForFile(
                    this,
                    "com.example.jyjl.fileprovider",
                    File(path)
                )
                it.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                val uri = Uri.fromFile(File(path))
                it.putExtra(Intent.EXTRA_STREAM, uri)
            }


            // The wildcard type lets any receiving app be offered, since templates can be of any
            // file kind.
            it.type = "*/*"
            startActivity(Intent.createChooser(it, "分享到"))
        }
    }
}
