/*
 * Screen that answers a scanned login code, identified by the uuid in the launching Intent. Its
 * two buttons send status "2" or "3" through the view model, which posts the server's reply to
 * scanCodeLiveData. The observer then toasts, and may close the screen, depending on that reply.
 */
package com.example.jyjl.ui.scan_code_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityScanCodeLoginBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.util.ToastUtil

class ScanCodeLoginActivity :
    BaseVMActivity<ScanCodeLoginViewModel, ActivityScanCodeLoginBinding>() {
    companion object {
        /**
         * Callers must go through here, because initData reads the uuid extra with !! and throws
         * if it is absent.
         */
        fun start(context: Context, uuid: String) {
            context.startActivity(
                Intent(
                    context,
                    ScanCodeLoginActivity::class.java
                ).also { it.putExtra("uuid", uuid) }
            )
        }
    }

    lateinit var uuid: String

    override fun getLayoutRes(): Int {
        return R.layout.activity_scan_code_login
    }

    override val viewModel: ScanCodeLoginViewModel by viewModels {
        ScanCodeLoginViewModel(ScanCodeLoginRepository())
    }

    override fun initData(savedInstanceState: Bundle?) {
        uuid = intent.getStringExtra("uuid")!!

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvLogin.setOnClickListener {
            viewModel.scanCodeLogin(uuid, "2")
        }
        binding.tvCancel.setOnClickListener {
            viewModel.scanCodeLogin(uuid, "3")
        }

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.scanCodeLiveData.observe(this) {
            // Only the server status is checked: "1" shows a failure toast, "2" shows success and
            // finishes, and any other value does nothing.
            if (it.second == "1") {
                ToastUtil.show("登录失败,二维码过期")
            } else if (it.second == "2") {
                ToastUtil.show("操作成功")
                finish()
            }
        }
    }
}
