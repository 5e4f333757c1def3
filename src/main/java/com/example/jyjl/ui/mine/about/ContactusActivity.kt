/*
 * Contact-us screen built on the shared view model base, using a plain BaseViewModel with no extra
 * state. Its own code sets only the layout and the action bar title, and initData is left empty.
 */
package com.example.jyjl.ui.mine.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.databinding.ActivityContactusBinding
import com.example.jyjl.ext.ViewModelFactoryProducer
import com.example.jyjl.ext.ViewModelStoreProducer

class ContactusActivity :
    BaseVMActivity<BaseViewModel, ActivityContactusBinding>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ContactusActivity::class.java))
        }
    }
    // The factory builds a plain BaseViewModel on first access
    override val viewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { BaseViewModel() }
    )

    /**
     * Layout resource handed to the base class for this screen's binding.
     */
    override fun getLayoutRes(): Int = R.layout.activity_contactus

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initActionBar() {
        // The base setup runs first, so the title text below is set after it.
        super.initActionBar()
        binding.actionBar.tvTitle.text = "联系我们"
    }
}
