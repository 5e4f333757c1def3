/*
 * Shows one attachment. start packs path, size, name and id into the intent, and initData shows
 * name, size and type icon, then asks the view model to download. When fileUrl delivers the local
 * path, it is kept in localPath and images are previewed in place. Only then does the open button
 * work: images go to BigImageActivity, other files to a chooser through the FileProvider.
 */
package com.example.jyjl.ui.annex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityShowAnnexBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.bigImage.BigImageActivity
import com.example.jyjl.util.FileType
import com.example.jyjl.util.FileTypeResolver
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.ToastUtil
import java.io.File

/**
 * One attachment: downloads it into FileStorage, shows an image in the screen, hands any other
 * type to a viewer through the FileProvider.
 */
class ShowAnnexActivity : BaseVMActivity<ShowAnnexViewModel, ActivityShowAnnexBinding>() {
    companion object {
        /**
         * Null size and id become 0, so the extras always hold a Long, and the readers use 0 as
         * their default too.
         */
        fun start(context: Context, path: String?, size: Long?, name: String?, id: Long?) {
            context.startActivity(
                Intent(context, ShowAnnexActivity::class.java)
                    .putExtra("path", path).putExtra("size", size ?: 0L)
                    .putExtra("name", name).putExtra("id", id ?: 0L)
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_show_annex

    override val viewModel: ShowAnnexViewModel by viewModels { ShowAnnexViewModel(AnnexRepository()) }

    /**
     * Lazy so the intent is read after the activity exists; a missing name becomes empty text.
     */
    private val name by lazy { intent.getStringExtra("name").orEmpty() }

    //下载完成后的本地文件
    private var localPath: String? = null

    override fun initActionBar() {
        super.initActionBar()
        view<TextView>(R.id.tvTitle).text = "附件"
    }

    override fun initData(savedInstanceState: Bundle?) {
        val size = intent.getLongExtra("size", 0)
        view<TextView>(R.id.tvName).text = name
        view<TextView>(R.id.tvSize).text =
            if (size < 1024 * 1024) "%.1fKB".format(size / 1024f) else "%.1fMB".format(size / 1024f / 1024f)
        view<ImageView>(R.id.ivType).setImageResource(
            when (FileTypeResolver.getFileType(name)) {
                FileType.WORD -> R.mipmap.word
                FileType.EXCEL -> R.mipmap.excel
                FileType.PPT -> R.mipmap.ppt
                FileType.PDF -> R.mipmap.pdf
                FileType.TXT -> R.mipmap.txt
                else -> R.mipmap.wz
            }
        )
        view<View>(R.id.tvOpen).setOnClickListener { open() }
        val path = intent.getStringExtra("path")
        if (path.isNullOrEmpty()) ToastUtil.show("文件地址错误")
        else viewModel.downLoadFile(path, name, intent.getLongExtra("id", 0))
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.fileUrl.observe(this) {
            // The first value of the pair is the local file path that open uses.
            localPath = it.first
            if (FileTypeResolver.getFileType(name) == FileType.IMG) {
                ImageLoader.loadImage(view(R.id.ivType), it.first)
            }
        }
    }

    private fun <T : View> view(id: Int): T = findViewById<T>(id)!!

    private fun open() {
        // Null means the download has not finished or never started, so nothing is opened.
        val path = localPath ?: return ToastUtil.show("文件下载中，请稍候")
        if (FileTypeResolver.getFileType(name) == FileType.IMG) {
            BigImageActivity.start(this, path)
            return
        }
        // getUriForFile throws if this authority, or the file's directory, is not configured for
        // the provider.
        val uri = FileProvider.getUriForFile(this, "com.example.jyjl.fileprovider", File(path))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(Intent.createChooser(intent, "打开文件"))
        } catch (e: Exception) {
            ToastUtil.show("没有可以打开该文件的应用")
        }
    }
}
