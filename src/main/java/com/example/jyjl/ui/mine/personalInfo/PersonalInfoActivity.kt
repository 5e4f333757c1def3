/*
 * Shows the signed-in user's profile screen and keeps it current. Each onStart asks the view model
 * to load user info for the id stored in KeyValueStore, and the userInfoLiveData observer caches
 * the result in userInfo and fills the head image, name and company fields. A head image picked
 * through the inherited selector reaches onGetFileUploadEntity, which passes its id and path to
 * updateUserInfo. The userEntityLiveData observer then shows the returned URL and posts it on the
 * "bus_head" channel. Handlers that read userInfo do nothing until the first load has delivered a
 * value.
 */
package com.example.jyjl.ui.mine.personalInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.ViewModelLazy

import com.example.jyjl.R
import com.example.jyjl.base.BaseSelectorVMActivity
import com.example.jyjl.databinding.ActivityPersonalInfoBinding
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.entity.UserInfoEntity
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.ext.ViewModelFactoryProducer
import com.example.jyjl.ext.ViewModelStoreProducer
import com.example.jyjl.ui.bigImage.BigImageActivity
import com.example.jyjl.ui.dialog.ZxPopu
import com.example.jyjl.ui.mine.UserInfoRepository
import com.example.jyjl.ui.mine.changeUserInfo.ChangeUserInfoActivity
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.KeyValueStore
import com.jeremyliao.liveeventbus.LiveEventBus

class PersonalInfoActivity : BaseSelectorVMActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val viewModel: PersonalInfoViewModel by ViewModelLazy(
        PersonalInfoViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer { PersonalInfoViewModel(UserInfoRepository()) }
    )

    override fun getLayoutRes(): Int {
        return R.layout.activity_personal_info
    }

    /**
     * Stays null until userInfoLiveData emits, and showHeadImg, changeCompanyName and
     * changeUserName silently skip while it is null.
     */
    var userInfo: UserInfoEntity? = null

    override fun initActionBar() {
        super.initActionBar()
        binding.actionBar.tvTitle.text = "个人信息"
    }

    override fun initData(bundle: Bundle?) {
        binding.tvChangHead.setOnClickListener {
            //打开文件选择器
            showFileSelectorPermission()
        }
        binding.ivHead.setOnClickListener {
            showHeadImg()
        }
        // Read once during setup, so unlike the other fields it is not refreshed when onStart
        // reloads the profile.
        binding.tvPhone.text = KeyValueStore.getInstance().decodeString("userName")
    }

    fun showHeadImg() {
        userInfo?.apply {
            // Both null and empty URLs fall back to a fixed default image address.
            if (headPortraitUrl.isNullOrEmpty()) {
                BigImageActivity.start(
                    this@PersonalInfoActivity,
                    "https://cdn.example/images/default_head.png"
                )
            } else {
                BigImageActivity.start(this@PersonalInfoActivity, headPortraitUrl)
            }
        }
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.userInfoLiveData.observe(this) {
            userInfo = it
            ImageLoader.loadImage(binding.ivHead, it.headPortraitUrl, R.mipmap.mrtx)
            // The same URL is loaded into both views so they stay in step.
            ImageLoader.loadImage(binding.photoView, it.headPortraitUrl, R.mipmap.mrtx)
            binding.tvName.text = it.name
            binding.tvCompName.text = it.companyName
        }
        viewModel.userEntityLiveData.observe(this) {
            // A null url skips both the image refresh and the bus post.
            it.url?.apply {
                ImageLoader.loadImage(binding.ivHead, this, R.mipmap.mrtx)
                ImageLoader.loadImage(binding.photoView, this, R.mipmap.mrtx)
                LiveEventBus.get<String>("bus_head").post(this)
            }
        }

    }

    //选择图片
    override fun onGetFileUploadEntity(entity: FileUploadEntity) {
        viewModel.updateUserInfo(entity.id.toString(), entity.path)
    }


    override val showFile: Boolean = false

    override var crop: Boolean = true

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from ChangeUserInfoActivity reloads the profile;
        // with no stored userId the id sent is "0".
        viewModel.loadUserInfo(id = KeyValueStore.getInstance().decodeLong("userId", 0L).toString())
    }

    fun clickZx(v: View) {
        // viewModel.zx() runs only from the popup's callback, not directly on click.
        ZxPopu(this) {
            viewModel.zx()
        }.setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

    fun changeCompanyName(v: View) {
        userInfo?.apply {
            // A null company name is passed as an empty string.
            ChangeUserInfoActivity.start(this@PersonalInfoActivity, ChangeUserInfoActivity.TYPE_COMPANYNAME,companyName?:"")
        }

    }

    fun changeUserName(v: View) {
        userInfo?.apply {
            ChangeUserInfoActivity.start(this@PersonalInfoActivity, ChangeUserInfoActivity.TYPE_USERNAME,name?:"")
        }
    }
}
