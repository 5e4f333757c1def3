/*
 * Shows an about screen with the app's version and buttons that open the function introduction,
 * service agreement, privacy policy and contact screens. The click handlers take a View so that
 * layout XML can name them. Each handler either finishes this screen or starts another one through
 * that screen's launch helper.
 */
package com.example.jyjl.ui.mine.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.jyjl.R
import com.example.jyjl.databinding.ActivityAboutBinding
import com.example.jyjl.util.StatusBarUtils
import com.example.jyjl.util.AppUtil

class AboutActivity : AppCompatActivity() {
    companion object {
        /**
         * Starts this screen with an Intent that carries no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar color is applied before the content view is set.
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.color_0079fe))
        val binding = DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)
        binding.tvVersion.text = "版本号V" + AppUtil.getVersionName(this)
    }

    fun onLeftClick(v: View) {
        finish()
    }

    /**
     * 功能介绍
     */
    fun toFunctionIntroduction(v: View) {
        FunctionIntroductionActivity.launch(this)
    }

    /**
     * 用户服务协议
     */
    fun toServiceAgree(v: View) {
        ServiceAgreementActivity.launch(this)
    }

    /**
     * 隐私政策
     */
    fun toPrivacyPolicy(v: View) {
        PrivacyPolicyActivity.launch(this)
    }

    /**
     * 联系我们
     */
    fun toContactUs(v: View){
        ContactusActivity.launch(this)
    }

}
