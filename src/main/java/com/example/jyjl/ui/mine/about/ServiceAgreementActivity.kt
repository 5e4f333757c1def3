package com.example.jyjl.ui.mine.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.databinding.ActivityServiceAgreementBinding
import com.example.jyjl.ext.viewModels

/**
 * Static user agreement page; the text comes from the layout.
 */
class ServiceAgreementActivity :
    BaseVMActivity<BaseViewModel, ActivityServiceAgreementBinding>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ServiceAgreementActivity::class.java))
        }
    }

    override val viewModel: BaseViewModel by viewModels { BaseViewModel() }

    override fun getLayoutRes(): Int = R.layout.activity_service_agreement

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "示例平台《用户协议》"
    }
}
