package com.example.jyjl.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.util.ToastUtil
import java.io.File

class SelectorFileViewModel constructor(val fileRepository: FileRepository) :
    BaseViewModel() {

    //上传文件的liveData
    private val _fileLiveData = MutableLiveData<FileUploadEntity>()

    val fileLiveData: LiveData<FileUploadEntity> = _fileLiveData

    //上传文件
    fun upLoadFile(filePath: String) {
        launchCoroutine {
            // The size is checked before the upload, so a file over 10 * 1024 * 1024 = 10485760
            // bytes is never sent.
            if (File(filePath).length() > 10 * 1024 * 1024) {
                //文件过大
                ToastUtil.show("文件过大，请分文件上传")
                return@launchCoroutine
            }
            //上传文件
            val file = fileRepository.uploadFile(filePath)
            // Observers receive only results at or under the limit; oversized files just show a
            // toast.
            _fileLiveData.value = file
        }
    }
}
