/*
 * Function introduction screen built on the shared view model base, using a plain BaseViewModel.
 * Its own code only names the layout and the action bar title, and initData does nothing.
 */
package com.example.jyjl.ui.mine.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.databinding.ActivityFunctionIntroductionBinding
import com.example.jyjl.ext.ViewModelFactoryProducer
import com.example.jyjl.ext.ViewModelStoreProducer

class FunctionIntroductionActivity :
    BaseVMActivity<BaseViewModel, ActivityFunctionIntroductionBinding>() {
    companion object {
        /**
         * Starts this screen with an Intent that carries no extras; AboutActivity calls it from
         * its function introduction handler.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, FunctionIntroductionActivity::class.java))
        }
    }
    // The factory builds a plain BaseViewModel on first access
    override val viewModel: BaseViewModel by ViewModelLazy(
        BaseViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { BaseViewModel() }
    )

    override fun getLayoutRes(): Int = R.layout.activity_function_introduction

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initActionBar() {
        super.initActionBar()
        // Set after super.initActionBar so that this title is the one applied last.
        binding.actionBar.tvTitle.text = "功能介绍"
    }
}
