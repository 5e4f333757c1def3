/*
 * Shows the user's own profile screen, with click targets that log out, open other screens or
 * share the app. A MineViewModel, built with its own UserInfoRepository, loads user info when
 * netWorkSingle runs, and initObserver draws the returned head portrait. The same head view is
 * also redrawn on the "bus_head" LiveEventBus event, so the later of the two sources decides the
 * image and headUrl. Name and phone come from KeyValueStore on each onStart and on each
 * visibility-hint change once the view exists.
 */
package com.example.jyjl.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMFragment
import com.example.jyjl.databinding.FragmentMineBinding
import com.example.jyjl.ui.mine.personalInfo.PersonalInfoActivity
import com.example.jyjl.ui.mine.about.AboutActivity
import com.example.jyjl.ui.mine.contactBook.ContactBookActivity
import com.example.jyjl.ui.mine.suggestion.SuggestionActivity
import com.example.jyjl.util.ActivityStack
import com.example.jyjl.util.ImageLoader
import com.example.jyjl.util.KeyValueStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class MineFragment : BaseVMFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * The factory ignores modelClass and always builds a MineViewModel; the cast to T is
     * unchecked, hence the suppression.
     */
    override val viewModel: MineViewModel by createViewModelLazy(
        MineViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            // every created view model gets its own repository
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    MineViewModel(UserInfoRepository()) as T
            }
        }
    )

    /**
     * Set in initObserver from either head source; becomes empty when the user info has no
     * portrait URL.
     */
    var headUrl = ""

    override fun layoutRes(): Int = R.layout.fragment_mine

    override fun initData(bundle: Bundle?) {
        // Hands the view model to the layout so its binding expressions can read it.
        binding.viewModel=viewModel
        binding.tvExit.setOnClickListener { ActivityStack.finishAllAndOpenLogin() }
        binding.ivHead.setOnClickListener { PersonalInfoActivity.start(requireContext()) }
        binding.llShare.setOnClickListener { share() }
        // These rows are found by id with a safe call, so a layout without one of them just gets
        // no listener instead of crashing.
        binding.root.findViewById<View>(R.id.llContactBook)?.setOnClickListener { ContactBookActivity.start(requireContext()) }
        binding.root.findViewById<View>(R.id.llSuggestion)?.setOnClickListener { SuggestionActivity.start(requireContext()) }
        binding.root.findViewById<View>(R.id.llAbout)?.setOnClickListener { AboutActivity.launch(requireContext()) }
    }

    fun share() {
        val web = UMWeb("https://share.example/other/downhtml/index.html")
        web.title = "示例工程助手"
        web.setThumb(UMImage(activity, R.mipmap.share_logo))
        web.description = "示例工程助手,确保监理资料永不丢失,您最佳的选择"
        // The share sheet offers only these four platforms, showing the title, description and
        // thumbnail set above.
        ShareAction(activity).withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
            .open()
    }

    override fun initObserver() {
        super.initObserver()
        // Observing with the fragment as owner makes updates stop once it is destroyed.
        LiveEventBus.get<String>("bus_head").observe(this) {
            headUrl = it
            ImageLoader.loadImage(binding.ivHead, it, R.mipmap.mrtx)
        }
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            headUrl = userInfo.headPortraitUrl ?: ""
            ImageLoader.loadImage(binding.ivHead, userInfo.headPortraitUrl, R.mipmap.mrtx)
        }
    }

    override fun netWorkSingle() {
        super.netWorkSingle()
        viewModel.loadUserInfo()
    }

    override fun onStart() {
        super.onStart()
        // The "trueName" and "userName" keys feed the name and phone views.
        binding.tvName.text = KeyValueStore.getInstance().decodeString("trueName")
        binding.tvPhone.text = KeyValueStore.getInstance().decodeString("userName")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility hints can arrive before the view exists, when binding is not yet usable, so
        // the refresh waits for isViewCreated.
        if (isViewCreated) {
            binding.tvName.text = KeyValueStore.getInstance().decodeString("trueName")
            binding.tvPhone.text = KeyValueStore.getInstance().decodeString("userName")
        }
    }

}
