/*
 * Edits a single profile text, either the user name or the company name, picked by an int extra.
 * start() puts the type and the current value in the intent, and initData reads them back, sets
 * the title and fills in the input. The right action-bar button sends non-blank text to the view
 * model, and the page finishes when userEntityLiveData emits.
 */
package com.example.jyjl.ui.mine.changeUserInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityChangeUserInfoBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.mine.UserInfoRepository
import com.example.jyjl.util.ToastUtil

//修改用户信息页面
class ChangeUserInfoActivity:BaseVMActivity<ChangeUserInfoViewModel,ActivityChangeUserInfoBinding>() {

    companion object{
        //0为修改名称，1为修改公司名称
        const val TYPE_USERNAME = 0
        const val TYPE_COMPANYNAME = 1
        const val EXTRA_TYPE  = "extra_type"
        const val EXTRA_CONTENT = "extra_content"
        fun start(context: Context,type:Int,content:String){
            context.startActivity(Intent(context,ChangeUserInfoActivity::class.java).apply {
                putExtra(EXTRA_TYPE,type)
                putExtra(EXTRA_CONTENT,content)
            })
        }
    }
    var type = 0
    override fun initData(savedInstanceState: Bundle?) {
        // With no type extra, the page edits the user name.
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_USERNAME)
        binding.actionBar.tvRight.text = "完成"
        binding.actionBar.tvTitle.text = if(type == TYPE_USERNAME) "用户名" else "公司名称"
        val content = intent.getStringExtra(EXTRA_CONTENT)
        // A missing content extra leaves the input empty.
        binding.et.setText(content ?: "")
    }
    override fun initObserver() {
        super.initObserver()
        // The view model sets this value only after the repository call returns, so the toast and
        // finish come after the update.
        viewModel.userEntityLiveData.observe(this){
            ToastUtil.show("修改信息成功")
            finish()
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val newContent = binding.et.text.toString()
        // Text made only of spaces, such as "  ", counts as blank, so no request is made.
        if (newContent.isBlank()) {
            ToastUtil.show("内容不能为空")
            return
        }
        when(type){
            TYPE_USERNAME -> viewModel.updateUserInfo(name = newContent)
            TYPE_COMPANYNAME -> viewModel.updateUserInfo(companyName = newContent)
        }
    }
    fun closeEt(view: View){
        binding.et.text.clear()
    }

    override val viewModel:ChangeUserInfoViewModel by viewModels { ChangeUserInfoViewModel(
        UserInfoRepository()
    ) }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_user_info
    }


}
