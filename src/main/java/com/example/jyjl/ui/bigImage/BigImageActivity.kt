/*
 * Full-screen image viewer: start passes the URL as the url extra, and initData loads it into the
 * root view, which closes the screen when tapped.
 */
package com.example.jyjl.ui.bigImage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.databinding.ActivityBigImageBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.util.ImageLoader

/** One image, full screen; a tap closes it. */
class BigImageActivity : BaseVMActivity<BaseViewModel, ActivityBigImageBinding>() {
    companion object {
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, BigImageActivity::class.java).putExtra("url", url))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_big_image

    /**
     * A plain BaseViewModel, since this screen requests nothing itself.
     */
    override val viewModel: BaseViewModel by viewModels { BaseViewModel() }

    override fun initData(savedInstanceState: Bundle?) {
        (binding.root as ImageView).apply {
            ImageLoader.loadImage(this, intent.getStringExtra("url"))
            setOnClickListener { finish() }
        }
    }
}
