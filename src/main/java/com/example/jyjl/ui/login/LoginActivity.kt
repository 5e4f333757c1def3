/*
 * Runs the phone-and-code login screen through a LoginViewModel that the custom factory builds
 * with a LoginRepository. initData drops the stored token, prefills the phone field and shows the
 * notice popup if needed. cutDownLiveData drives the code button, and the click handlers check the
 * input before calling sendPhone or login.
 */
package com.example.jyjl.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityLoginBinding
import com.example.jyjl.ui.dialog.PersonalInformationProtectionPopu
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.ui.mine.about.ServiceAgreementActivity
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.util.StatusBarUtils
import com.example.jyjl.util.ToastUtil
import razerdp.basepopup.BasePopupWindow

class LoginActivity : BaseVMActivity<LoginViewModel, ActivityLoginBinding>() {
    companion object {
        /**
         * With cleanAll, every key except "userName" and "showXXYD" is erased; both are read
         * before clearAll and written back after it. With false, the store is left alone.
         */
        fun startLoginActivity(context: Context, cleanAll:Boolean = false) {
            if (cleanAll){
                // keep the last user name and the privacy-notice flag across the wipe
                val userName = KeyValueStore.getInstance().decodeString("userName")
                val privacyAgreed = KeyValueStore.getInstance().decodeBool("showXXYD")

                KeyValueStore.getInstance().clearAll()
                KeyValueStore.getInstance().encode("userName",userName)
                KeyValueStore.getInstance().encode("showXXYD",privacyAgreed)
            }
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }


    override fun getLayoutRes() = R.layout.activity_login

    fun changeGetCode(content: String) {
        binding.btnCode.text = content
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.transparent))
        // The token is removed on every entry to this screen, even when cleanAll was false.
        KeyValueStore.getInstance().removeValueForKey("token")
        binding.etPhone.setText(KeyValueStore.getInstance().decodeString("userName"))
        // The default of false means a missing flag also shows the popup.
        if (!KeyValueStore.getInstance().decodeBool("showXXYD",false)){
            personalInformationProtectionPopu.showPopupWindow()
        }

    }

    override fun initObserver() {
        super.initObserver()
        // When first is true, the button returns to its idle label and is enabled. Otherwise
        // second is shown as the remaining seconds, and the button stays disabled.
        viewModel.cutDownLiveData.observe(this@LoginActivity) {
            if (it.first) {
                changeGetCode("获取验证码")
                binding.btnCode.isEnabled = true
            } else {
                changeGetCode("${it.second}秒后重新发送")
                binding.btnCode.isEnabled = false
            }

        }
    }

    fun onGetCodeClick(v: View) {
        if (binding.etPhone.text.length >= 11) {
            viewModel.sendPhone(binding.etPhone.text.toString())
        } else {
            ToastUtil.show("请输入正确格式的手机号")
        }
    }


    fun onLoginClick(v: View) {
        // The checkbox is checked first, then an exact 11-character phone and a code of at least 6
        // characters. The callback saves the phone for initData to prefill, and finish() closes
        // this screen after MainActivity starts.
        if (binding.cb.isChecked) {
            if (binding.etPhone.length() == 11 && binding.etCode.text.toString().length >= 6) {
                val phone=binding.etPhone.text.toString()
                val code=binding.etCode.text.toString()
                viewModel.login(phone,code) {
                    KeyValueStore.getInstance().encode("userName",phone)
                    MainActivity.start(this)
                    finish()
                }
            } else {
                ToastUtil.show("请检查手机号或验证码是否正确")
            }
        } else {
            ToastUtil.show("请勾选用户协议")
        }


    }

    fun onUserPactClick(v:View){
        ServiceAgreementActivity.launch(this)
    }

    /**
     * The factory ignores modelClass and always returns a LoginViewModel, so the unchecked cast
     * holds only for that class.
     */
    override val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    LoginViewModel(LoginRepository()) as T
            }
        }
    )
    /**
     * Built on first use; taps outside it do not close it.
     */
    val personalInformationProtectionPopu by lazy {
        PersonalInformationProtectionPopu(this).setPopupGravity(Gravity.CENTER)
            .setOutSideDismiss(false)
    }
}
