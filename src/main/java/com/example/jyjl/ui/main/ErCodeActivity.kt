/*
 * Hosts a full-screen HMS RemoteView scanner that reads one code of any supported format inside a
 * centred square, returns the decoded text to the caller as a result extra, then finishes.
 * initData builds the view, wires the flashlight and result callbacks, and adds it to the rim
 * container. Each lifecycle override forwards to the view after calling super, so they all rely on
 * initData having assigned the lateinit remoteView first. flashOperation toggles the torch and
 * swaps the button icon to match.
 */
package com.example.jyjl.ui.main

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.databinding.ActivityErCodeBinding
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

class ErCodeActivity : BaseVMActivity<BaseViewModel, ActivityErCodeBinding>() {
    override val viewModel: BaseViewModel = BaseViewModel()
    override fun getLayoutRes(): Int = R.layout.activity_er_code

    lateinit var remoteView: RemoteView


    //关闭或打开闪光灯
    fun flashOperation(v: View) {
        // lightStatus is the state before switching, so the icon shows the new state: when the
        // light is on it is switched off and gets the off icon.
        if (remoteView.lightStatus) {
            remoteView.switchLight()
            (v as ImageView).setImageResource(R.mipmap.flashlight_off)
        } else {
            remoteView.switchLight()
            (v as ImageView).setImageResource(R.mipmap.flashlight_on)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val density: Float = resources.displayMetrics.density
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // 扫描框在屏幕中心的矩形大小
        val rect = Rect()
        // The box side is 240 dp converted to pixels, e.g. at density 3 it is 720 px, so on a
        // 1080x1920 screen the rect spans 180..900 horizontally and 600..1320 vertically.
        val boxSize = 240 * density
        rect.left = width / 2 - (boxSize / 2).toInt()
        rect.right = width / 2 + (boxSize / 2).toInt()
        rect.top = height / 2 - (boxSize / 2).toInt()
        rect.bottom = height / 2 + (boxSize / 2).toInt()
        // The scan is restricted to rect, accepts every format and is single-shot because
        // continuous scanning is turned off.
        remoteView = RemoteView.Builder().setContext(this)
            .setBoundingBox(rect)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
            .setContinuouslyScan(false)
            .build()
        // The flash button is only ever made visible by the callback and is never hidden again
        // here.
        val flushBtn = findViewById<ImageView>(R.id.flush_btn)
        //闪光灯按钮可见性回调
        remoteView.setOnLightVisibleCallback { visible -> if (visible) flushBtn?.visibility = View.VISIBLE }
        //扫码回调
        remoteView.setOnResultCallback { result ->
            if (null != result && result.isNotEmpty() && result[0] != null) {
                // Only the first result is used, and a result with empty text is ignored, leaving
                // the activity open.
                if (!TextUtils.isEmpty(result[0].getOriginalValue())) {
                    val intent = Intent()
                    // The caller reads the text under ER_CODE_TEXT from the RESULT_OK intent.
                    intent.putExtra(ER_CODE_TEXT, result[0].getOriginalValue() ?: "")
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        }
        // The saved state is forwarded to the view before it is attached to the layout.
        remoteView.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // If rim is null the scanner view is never added.
        binding.rim?.addView(remoteView, params)

    }

    /**
     * Manage remoteView lifecycle
     */
    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView.onStop()
    }


    companion object {
        const val ER_CODE_TEXT = "er_code_text"
    }

}
