/*
 * Shows a consent popup that the back key cannot close. Agreeing stores a flag and starts SDK
 * setup; exiting finishes the host activity and ends the process. The constructor inflates the
 * layout and runs initView, so every listener and text is set before the popup is first shown. The
 * body text is joined from plain pieces and two clickable spans that open the privacy policy and
 * user agreement screens.
 */
package com.example.jyjl.ui.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.ui.login.LoginActivity
import com.example.jyjl.ui.mine.about.PrivacyPolicyActivity
import com.example.jyjl.ui.mine.about.ServiceAgreementActivity
import com.example.jyjl.util.KeyValueStore
import razerdp.basepopup.BasePopupWindow

class PersonalInformationProtectionPopu(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.personal_information_protection_layout)
        initView()
    }

    /**
     * Returning true consumes the back press, so the popup closes only through the agree or exit
     * buttons.
     */
    override fun onBackPressed(): Boolean = true

    fun initView() {
        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            dismiss()
            // The flag is written before initSdk runs, so it is stored even if SDK setup then
            // throws.
            KeyValueStore.getInstance().encode("showXXYD", true)
            MyApp.instance.initSdk()
        }
        findViewById<TextView>(R.id.tvExit).setOnClickListener {
            dismiss()
            (context as LoginActivity).finish()
            System.exit(0)
        }
        setTvLoginPrivacyPolicySpecialText(findViewById(R.id.tvContent))
        findViewById<TextView>(R.id.tvTip).text =
            "1.在仅浏览时，我们可能会申请系统设备权限，收集使用IMEI、设备MAC地址等设备信息以日志用于信息推送以及安全风控。\n" +
                    "2.我们可能会申请位置权限，用于帮助您在获取当前城市的天气或者用于项目现场打卡功能。\n" +
                    "3.为实现上传资料附件功能，我们可能会申请照相机，相册以及存储权限。\n" +
                    "4.以上权限均不会默认开启，只有经过您的明确授权才会为实现功能或服务时使用开启，不会在不需要时通过您授权的权限收集信息\n"
    }

    /**
     * Builds the text in order: plain prefix, privacy span, "和", agreement span, then the closing
     * sentence.
     */
    private fun setTvLoginPrivacyPolicySpecialText(tvLoginPrivacyPolicySpecial: TextView) {
        tvLoginPrivacyPolicySpecial.text = "请充分阅读并理解"
        val loginPrivacyPolicy = SpannableString("《示例应用隐私政策》")
        // The span covers the whole string, from 0 to its length; with SPAN_EXCLUSIVE_EXCLUSIVE,
        // text added at either edge does not join the link.
        loginPrivacyPolicy.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                PrivacyPolicyActivity.launch(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the link color set by super with colorPrimary while keeping the other
                // link styling.
                ds.color = context.resources.getColor(R.color.colorPrimary)
            }
        }, 0, loginPrivacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvLoginPrivacyPolicySpecial.append(loginPrivacyPolicy)
        tvLoginPrivacyPolicySpecial.append(SpannableString("和"))
        val loginServiceAgreement = SpannableString("《示例应用用户协议》")
        loginServiceAgreement.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                ServiceAgreementActivity.launch(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorPrimary)
            }
        }, 0, loginServiceAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvLoginPrivacyPolicySpecial.append(loginServiceAgreement)
        tvLoginPrivacyPolicySpecial.append("，如果您同意，请点击下面的按钮以接受我们的服务。")
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvLoginPrivacyPolicySpecial.movementMethod = LinkMovementMethod.getInstance()
    }
}
