/*
 * Runs the home screen. A tap on a function icon asks MainViewModel for a project list tagged with
 * a type number, and typePopuLiveData then opens ChoseProPopu with the result. The in-progress
 * project list is loaded into MainProjectAdapter at start and is loaded again on each bus_project
 * or bus_project_building event. The scan icon first requests camera and storage permissions, then
 * launches ErCodeActivity; the text it returns goes either to scan-to-login through
 * ScanCodeLoginViewModel or to the invite screen. Incomplete user info starts a chain of two
 * popups, LearnPopu then CompleteInformationPopu, and userNameLiveData closes the second once the
 * update is confirmed.
 */
package com.example.jyjl.ui.main

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.jyjl.MyApp
import com.example.jyjl.R
import com.example.jyjl.base.BaseVMFragment
import com.example.jyjl.databinding.FragmentMainBinding
import com.example.jyjl.entity.rstEntity.UserInfoRstEntity
import com.example.jyjl.entity.state.STATE
import com.example.jyjl.ui.BStencil.StencilActivity
import com.example.jyjl.ui.dialog.ChoseProPopu
import com.example.jyjl.ui.dialog.CompleteInfoListener
import com.example.jyjl.ui.dialog.CompleteInformationPopu
import com.example.jyjl.ui.dialog.LearnPopu
import com.example.jyjl.ui.dialog.PermissionView
import com.example.jyjl.ui.scan_code_login.ScanCodeLoginActivity
import com.example.jyjl.ui.scan_code_login.ScanCodeLoginRepository
import com.example.jyjl.ui.scan_code_login.ScanCodeLoginViewModel
import com.example.jyjl.ui.work.Invite.InviteActivity
import com.example.jyjl.ui.work.project.ProDetail.ProDetailActivity
import com.example.jyjl.ui.work.project.proEdit.ProjectInfoEditActivity
import com.example.jyjl.util.Base64Util
import com.example.jyjl.util.DateUtil
import com.example.jyjl.util.KeyValueStore
import com.example.jyjl.view.divider.HDividerDecoration
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.framework.common.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.example.jyjl.util.ToastUtil

class MainFragment : BaseVMFragment<MainViewModel, FragmentMainBinding>() {

    /**
     * Each view model is built by an inline factory that ignores modelClass and returns a new
     * instance with its own repository. The cast is unchecked, so the factory only fits the class
     * it is declared for.
     */
    override val viewModel: MainViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainViewModel(MainRepository()) as T
        }
    }

    val scancodeViewModel: ScanCodeLoginViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ScanCodeLoginViewModel(ScanCodeLoginRepository()) as T
        }
    }

    /**
     * Created on first access from initIngPro. The click handler reads the adapter's current data,
     * so position indexes the list last set through setNewInstance.
     */
    val mainProjectAdapter by lazy {
        MainProjectAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = data[position]
                ProDetailActivity.start(requireContext(), item.id)
            }
        }
    }

    /**
     * Kept so the userNameLiveData observer can dismiss it after the update succeeds; it stays
     * null until initCompleteInformation shows it.
     */
    var completeInformationPopu: CompleteInformationPopu? = null
    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    var ercodeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled scan, a missing result intent or a missing ER_CODE_TEXT extra is dropped
            // without a toast.
            if (null != result.data) {
                val erCodeText = result.data?.getStringExtra(ErCodeActivity.ER_CODE_TEXT)
                if (erCodeText != null) {
                    // Scan-to-login QR code
                    if (erCodeText.startsWith("codelogin")) {
                        // The observer in initObserver handles the outcome, keyed on the second
                        // element of the emitted pair.
                        scancodeViewModel.scanCodeLogin(erCodeText, "1")
                    } else {
                        // Invitation codes are Base64; the part before the marker is the project id
                        val decode = Base64Util.decode(erCodeText)
                        // All three markers must be present. For a decoded text A + marker + B,
                        // split gives [A, B] and A is sent to InviteActivity.
                        if (decode.contains("_____")
                            && decode.contains("______")
                            && decode.contains("第玖元素")
                        ) {
                            val split = decode.split("第玖元素")
                            if (split.isNotEmpty()) {
                                InviteActivity.toActivity(requireContext(),split[0])
                            } else {
                                ToastUtil.show("未获取到项目信息")
                            }
                        } else {
                            // Any other text ends here with the unrecognized-code toast, including
                            // text whose decoding lacks a marker.
                            ToastUtil.show("未识别的二维码")
                        }
                    }
                }
            }
        }
    }

    /**
     * setPopupGravity returns a base popup type, hence the cast back to ChoseProPopu. The one lazy
     * instance is reused for every typePopuLiveData emission.
     */
    val choseProPopu: ChoseProPopu by lazy {
        ChoseProPopu(requireContext()).setPopupGravity(Gravity.BOTTOM) as ChoseProPopu
    }

    /**
     * Type numbers 1 to 8 tell the view model which kind of project picker to prepare; 8 belongs
     * to ivXmdk. The create-project icon instead opens the edit screen with an empty id.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.ivXmdk.setOnClickListener { viewModel.loadProListByPopu(8) }
        binding.ivCjxm.setOnClickListener {
            ProjectInfoEditActivity.start(requireContext(), "")
        }
        binding.ivXmwj.setOnClickListener { viewModel.loadProListByPopu(1) }
        binding.ivJlrz.setOnClickListener { viewModel.loadProListByPopu(2) }
        binding.ivPzjl.setOnClickListener { viewModel.loadProListByPopu(3) }
        binding.ivXxjd.setOnClickListener { viewModel.loadProListByPopu(4) }
        binding.ivJlyb.setOnClickListener { viewModel.loadProListByPopu(5) }
        binding.ivXssj.setOnClickListener { viewModel.loadProListByPopu(6) }
        binding.ivHyjy.setOnClickListener { viewModel.loadProListByPopu(7) }
        binding.llfz.setOnClickListener { copyToClipboard("portal.example") }
        binding.ivZlmb.setOnClickListener { StencilActivity.start(requireContext())   }
        binding.ivSys.setOnClickListener { erCodePermission() }
        initIngPro()
        // A missing userId is read as 0, so the request is still sent, with "0".
        viewModel.loadUserInfo(KeyValueStore.getInstance().decodeLong("userId", 0L).toString())
        // Shows today's date plus whatever weather the application object holds right now; later
        // values arrive through bus_weather.
        binding.tvWeather.text =
            DateUtil.formatNow("yyyy年MM月dd日") + " " + MyApp.instance.weatherInfo
        val name = KeyValueStore.getInstance().decodeString("trueName")
        if (null != name) binding.tvWelcome.text = "$name,您好"
    }

    fun erCodePermission() {
        XXPermissions.with(this).permission(
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String>?,
                    allGranted: Boolean
                ) {
                    // The scanner opens only when both permissions are granted; a partial grant
                    // does nothing here.
                    if (allGranted) {
                        ercodeLauncher.launch(Intent(requireContext(), ErCodeActivity::class.java))
                    }
                }

                override fun onDenied(
                    permissions: List<String>?,
                    doNotAskAgain: Boolean
                ) {
                    super.onDenied(permissions, doNotAskAgain)
                    // When the user chose not to be asked again, the system dialog cannot appear,
                    // so PermissionView is shown instead; otherwise only a toast appears.
                    if (doNotAskAgain) {
                        PermissionView(
                            requireContext(),
                            "打开相机和获取文件"
                        ).setPopupGravity(Gravity.CENTER).showPopupWindow()
                    } else {
                        ToastUtil.show("您未授予相应权限，部分功能将无法使用")
                    }
                }
            })
    }

    fun initIngPro() {
        binding.recyPro.adapter = mainProjectAdapter
        binding.recyPro.layoutManager = LinearLayoutManager(context)
        mainProjectAdapter.setEmptyView(R.layout.main_recy_empty_layout)
        binding.recyPro.addItemDecoration(
            HDividerDecoration.Builder(context).setColorRes(R.color.color_bg).build()
        )
        // Starts the first list load; the result arrives through proListLiveData.
        viewModel.loadProListByProStatus()
    }

    override fun initObserver() {
        super.initObserver()
        scancodeViewModel.scanCodeLiveData.observe(viewLifecycleOwner) {
            // Status "1" only shows the expired toast. Status "2" opens the confirm screen with
            // the first element. Any other status is ignored.
            if (it.second == "1") {
                ToastUtil.show("二维码已失效")
            } else if (it.second == "2") {
                ScanCodeLoginActivity.start(requireContext(),it.first)
            }
        }
        // Observed with viewLifecycleOwner like the others, so a recreated view does not add a
        // second observer.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // The popup chain starts only when the name or the company name is null or blank; a
            // complete profile shows nothing.
            if (it.name.isNullOrBlank() || it.companyName.isNullOrBlank()) {
                initLearnPopu(it.name,it.companyName)
            }
        }
        viewModel.userNameLiveData.observe(viewLifecycleOwner) {
            binding.tvWelcome.text = "$it,您好"
            completeInformationPopu?.dismiss()
        }

        viewModel.proListLiveData.observe(viewLifecycleOwner) {
            // Loading and error states, and a success without data, leave the adapter's current
            // list in place.
            if (it.state == STATE.SUCCESS) {
                if (null != it.data) {
                    mainProjectAdapter.setNewInstance(it.data.records)
                }
            }
        }
        viewModel.typePopuLiveData.observe(viewLifecycleOwner) {
            choseProPopu.showPopupWindow(it.first, it.second)
        }

        // Both bus events carry a Boolean whose value is ignored, so any post reloads the list.
        LiveEventBus.get("bus_project", Boolean::class.java).observe(viewLifecycleOwner) {
            viewModel.loadProListByProStatus()
        }
        LiveEventBus.get("bus_project_building", Boolean::class.java).observe(viewLifecycleOwner) {
            viewModel.loadProListByProStatus()
        }
        LiveEventBus.get<String>("bus_weather").observe(viewLifecycleOwner) {
            binding.tvWeather.text = DateUtil.formatNow("yyyy年MM月dd日") + " " + it
        }
    }

    fun initCompleteInformation(name:String?,companyName:String?){
        // The same skikTip flag gates both popups: when it is true, neither popup is shown.
        if (!KeyValueStore.getInstance().decodeBool("skikTip", false)) {
            completeInformationPopu = CompleteInformationPopu(requireContext(),name,companyName, object :
                CompleteInfoListener {
                override fun onConfirm(userName: String, companyName: String) {
                    viewModel.updateUserInfo(
                        UserInfoRstEntity(
                           companyName= companyName,
                            name = userName,
                            userId = KeyValueStore.getInstance().decodeLong("userId").toString()
                        )
                    )
                }
            })
            completeInformationPopu?.setPopupGravity(Gravity.CENTER)?.showPopupWindow()
        }
    }

    fun initLearnPopu(name:String?,companyName:String?){
        if (!KeyValueStore.getInstance().decodeBool("skikTip", false)) {
            // The lambda runs when LearnPopu calls back, so the information popup only appears
            // after it. setOutSideDismiss(false) stops a tap outside from closing it.
            LearnPopu(requireContext(),viewLifecycleOwner){
                initCompleteInformation(name,companyName)
            } .setOutSideDismiss(false)
                .showPopupWindow()
        }
    }

    /**
     * Each time the fragment becomes visible, the greeting is reloaded from the stored trueName,
     * so a name changed elsewhere shows up.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isViewCreated guards against touching binding before the view exists, since this hint
        // can arrive before the view is created.
        if (isVisibleToUser && isViewCreated) {
            val name = KeyValueStore.getInstance().decodeString("trueName")
            if (null != name) binding.tvWelcome.text = "$name,您好"
        }
    }

    /**
     * With a null context or no clipboard service, nothing is copied and no toast is shown.
     */
    fun copyToClipboard(text: String?) {
        val clipboardManager = ContextCompat.getSystemService(
            context,
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager?
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
            Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
        }
    }


    override fun layoutRes(): Int = R.layout.fragment_main
}
