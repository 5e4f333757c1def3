/*
 * Lets a subclass activity pick a photo or a file and upload it, then hands the upload result to
 * the subclass. showFileSelectorPermission asks for camera and storage permissions and, only if
 * all are granted, shows the selection popup. The popup starts the camera, the gallery or a file
 * picker. The chosen path goes to onPhotoSuccess or onFileSuccess and then to
 * selectorFileViewModel.upLoadFile. initObserver forwards the uploaded entity to
 * onGetFileUploadEntity and toggles the loading view.
 */
package com.example.jyjl.base

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import ando.file.selector.FileSelector
import com.example.jyjl.R
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.ext.viewModels
import com.example.jyjl.ui.dialog.PermissionView
import com.example.jyjl.view.SelectPicPopupWindow
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.example.jyjl.util.GlideEngine
import com.example.jyjl.util.ToastUtil

abstract class BaseSelectorVMActivity<VM : BaseViewModel, B : ViewDataBinding> :
    BaseVMActivity<VM, B>() {

    val selectorFileViewModel by viewModels { SelectorFileViewModel(FileRepository()) }

    //手动创建 文件选择
    var mFileSelector: FileSelector? = null

    //图片选择 pop
    val selectPicPopupWindow: SelectPicPopupWindow by lazy {
        // The popup is built once, on first access, so showFile and showPic must be set before
        // then; crop is read at each click, so later changes still apply.
        SelectPicPopupWindow(this) { v ->
            selectPicPopupWindow.dismiss()
            when (v.id) {
                R.id.takePhotoBtn -> PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine).isEnableCrop(crop).forResult(MediaResultCallback())
                R.id.pickPhotoBtn -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine).maxSelectNum(1).isEnableCrop(crop).forResult(MediaResultCallback())
                // The selector is kept in a field because its result arrives later, through
                // onActivityResult.
                R.id.file -> mFileSelector = FileSelector.with(this).callback { onFileSuccess(it) }.choose()
            }
        }.apply {
            showFile(showFile)
            showPic(showPic)
        }
    }

    //是否需要图片方式
    open var showPic = true

    //是否需要文件方式
    abstract val showFile: Boolean

    //是否需要剪切
    open var crop = false

    override fun initObserver() {
        super.initObserver()
        // Each entity the view model emits is passed to the subclass.
        selectorFileViewModel.fileLiveData.observe(this) {
            onGetFileUploadEntity(it)
        }
        selectorFileViewModel.loading.observe(this) {
            // Only the first element of the pair decides whether loading is shown or hidden.
            if (it.first) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The file picker's result reaches onFileSuccess only through this call, and only if a
        // picker was started.
        mFileSelector?.obtainResult(requestCode, resultCode, data)
    }

    abstract fun onGetFileUploadEntity(entity: FileUploadEntity)

    fun onFileSuccess(path: String?) {
        // A null or empty path shows a toast and skips the upload.
        if (path.isNullOrEmpty()) {
            ToastUtil.show("未正确获取文件")
        } else {
            selectorFileViewModel.upLoadFile(path)
        }
    }

    fun onPhotoSuccess(photoPath: String) {
        if (photoPath.isEmpty()) {
            ToastUtil.show("未正确获取文件")
        } else {
            selectorFileViewModel.upLoadFile(photoPath)
        }
    }

    fun showFileSelectorPermission() {
        XXPermissions.with(this)
            .permission(
                listOf(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(granted: MutableList<String>?, all: Boolean) {
                    // Showing the popup needs all three permissions, so a partial grant leaves
                    // nothing shown.
                    if (all) {
                        selectPicPopupWindow.showPopupWindow()
                    }
                }

                override fun onDenied(denied: MutableList<String>?, never: Boolean) {
                    super.onDenied(denied, never)
                    // A permanent denial opens an explanation popup; any other denial only shows a
                    // toast.
                    if (never) PermissionView(this@BaseSelectorVMActivity, "打开相机和获取文件")
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow()
                    else ToastUtil.show("您未授予相应权限，部分功能将无法使用")
                }
            })
    }

    inner class MediaResultCallback : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            var path = ""
            // Each item overwrites path, so only the last item's path is uploaded. Per item, the
            // order is compressed path, then cropped path, then the Android Q copy, then the raw
            // path. If all are empty, the previous value stays, which is empty for the first item,
            // and onPhotoSuccess then shows a toast.
            result.forEachIndexed { _, localMedia ->
                path = when {
                    localMedia.isCompressed && !TextUtils.isEmpty(localMedia.compressPath) -> {
                        localMedia.compressPath
                    }
                    localMedia.isCut && !TextUtils.isEmpty(localMedia.cutPath) -> {
                        localMedia.cutPath
                    }
                    SdkVersionUtils.isQ() && !TextUtils.isEmpty(localMedia.androidQToPath) -> {
                        localMedia.androidQToPath
                    }
                    !TextUtils.isEmpty(localMedia.path) -> {
                        localMedia.path
                    }
                    else -> path
                }
            }
            onPhotoSuccess(path)
        }

        /**
         * Cancelling does nothing, with no toast and no upload.
         */
        override fun onCancel() {

        }
    }

}
