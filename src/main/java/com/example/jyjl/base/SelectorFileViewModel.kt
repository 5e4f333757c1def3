package com.example.jyjl.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.entity.FileUploadEntity
import com.example.jyjl.util.ToastUtil

class SelectorFileViewModel constructor(val fileRepository: FileRepository) :
    BaseViewModel() {

    //上传文件的liveData
    private val _fileLiveData = MutableLiveData<FileUploadEntity>()

    val fileLiveData: LiveData<FileUploadEntity> = _fileLiveData

    //上传文件
    fun upLoadFile(filePath: String) {
        launchCoroutine {
            //上传文件
            val file = fileRepository.uploadFile(filePath)
            // The size check runs after the upload has already finished, so a large file is still
            // sent; the limit is 10 * 1024 * 1024 = 10485760.
            if (file.size > 10 * 1024 * 1024) {
                //文件过大
                ToastUtil.show("文件过大，请分文件上传")
                return@launchCoroutine
            }
            // Observers receive only results at or under the limit; oversized files just show a
            // toast.
            _fileLiveData.value = file
        }
    }
}
