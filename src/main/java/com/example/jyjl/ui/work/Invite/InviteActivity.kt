package com.example.jyjl.ui.work.Invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMActivity
import com.example.jyjl.databinding.ActivityInviteBinding
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.work.Invite.InviteErCode.InviteViewRepository
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.ToastUtil

//扫码进入的项目邀请：邀请人、项目卡片，加入或取消
class InviteActivity : BaseVMActivity<InviteViewModel, ActivityInviteBinding>() {
    companion object {
        const val EXTRA_PROID = "proId"
        fun toActivity(context: Context, proId: String) {
            context.startActivity(Intent(context, InviteActivity::class.java).putExtra(EXTRA_PROID, proId))
        }
    }

    override val viewModel by viewModels { InviteViewModel(InviteViewRepository()) }
    override fun getLayoutRes(): Int = R.layout.activity_invite
    var proId = ""

    override fun initData(savedInstanceState: Bundle?) {
        binding.actionBar.tvTitle.text = "项目邀请"
        proId = intent.getStringExtra(EXTRA_PROID) ?: ""
        binding.tvCancel.setOnClickListener { finish() }
        binding.tvAdd.setOnClickListener { viewModel.join(proId) }
        viewModel.loadProDetail(proId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.proLiveData.observe(this) {
            binding.entity = it
            binding.executePendingBindings()
            binding.tvProName.text = it.name
            binding.tvAddress.text = it.provinceCodeLabel + it.cityCodeLabel + it.districtCodeLabel + it.detailAddress
        }
        viewModel.userLiveData.observe(this) { ImageLoader.loadImage(binding.ivHead, it.headPortraitUrl, R.mipmap.mrtx) }
        viewModel.joinLiveData.observe(this) {
            ToastUtil.show("加入成功")
            finish()
        }
    }
}
