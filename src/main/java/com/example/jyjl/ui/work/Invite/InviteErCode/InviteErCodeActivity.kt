/*
 * Shows a project invitation image and lets the user save it or share it to one of two apps. On
 * start it reads the project id and name from the extras that start sets, builds a payload from
 * them, and asks the view model for a bitmap, which it displays and keeps. Download and both share
 * handlers pass that bitmap and the project name to the view model. Activity results and
 * destruction go to UMShareAPI so it can finish share callbacks and free its resources.
 */
package com.example.jyjl.ui.work.Invite.InviteErCode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityInviteErCodeBinding
import com.example.jyjl.util.AppUtil
import com.example.jyjl.util.Base64Util
import com.umeng.socialize.UMShareAPI

class InviteErCodeActivity : BaseVMActivity<InviteErCodeViewModel, ActivityInviteErCodeBinding>() {
    var proId: String? = null
    var proName:String? =""
    var bitmap: Bitmap? = null
    override val viewModel: InviteErCodeViewModel by lazy { InviteErCodeViewModel() }
    override fun initData(savedInstanceState: Bundle?) {
        binding.actionBar.tvTitle.text="邀请团队成员"
        proId = intent.getStringExtra(EXTRA_PROID)
        proName=intent.getStringExtra(EXTRA_PRONAME)
        // Without a project id no image is built and the download button gets no listener.
        if (proId != null) {
            // The payload is the id, a fixed separator text, the name and a trailing run of
            // underscores, passed through Base64Util.encode before the view model turns it into a
            // bitmap.
            bitmap = viewModel.getErCode(Base64Util.encode(proId + "第玖元素_____" + proName + "______"))
            bitmap?.let { binding.ivCode.setImageBitmap(it) }
            binding.btnDownLoad.setOnClickListener {
                viewModel.handleBitmap(this, bitmap,proName?:"您有一个项目邀请")
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release();
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_invite_er_code
    }

    fun qqClick(v: View) {
        // Share channel 1 is used only when the app with this package is installed; otherwise a
        // toast asks the user to install it.
        if(AppUtil.isAppInstalled(this, "com.tencent.mobileqq")) {
            viewModel.share(this, bitmap, proName?:"您有一个项目邀请", 1)
        }else{
            Toast.makeText(this, "您需要安装QQ客户端",Toast.LENGTH_LONG).show()
        }
    }
    fun wxChatClick(v: View) {
        if(AppUtil.isAppInstalled(this, "com.tencent.mm")) {
            viewModel.share(this, bitmap, proName?:"您有一个项目邀请", 2)
        }else{
            Toast.makeText(this, "您需要安装微信客户端",Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val EXTRA_PROID = "proId"
        const val EXTRA_PRONAME = "proName"

        fun start(context: Context, proId: String, proName: String) {
            val starter = Intent(context, InviteErCodeActivity::class.java)
            starter.putExtra(EXTRA_PROID, proId)
            starter.putExtra(EXTRA_PRONAME, proName)
            context.startActivity(starter)
        }
    }
}
