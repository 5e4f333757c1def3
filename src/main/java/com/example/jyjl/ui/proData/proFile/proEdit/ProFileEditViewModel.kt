package com.example.jyjl.ui.proData.proFile.proEdit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProFileTypeEntity
import com.example.jyjl.entity.rstEntity.ProFileRstEneity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.datePicker.DateTimePicker

class ProFileEditViewModel(private val repository: ProFileEditRepository) : BaseViewModel() {
    private val _fileTypeLiveData = MutableLiveData<MutableList<ProFileTypeEntity>>()
    val fileTypeLiveData: LiveData<MutableList<ProFileTypeEntity>> = _fileTypeLiveData

    private val _proFileLiveData = MutableLiveData<Boolean>()
    val proFileLiveData: LiveData<Boolean> = _proFileLiveData

    fun loadProFileType() {
        launchCoroutine {
            _fileTypeLiveData.value = repository.loadProFileType().toMutableList()
        }
    }

    fun createProFile(entity: ProFileRstEneity) {
        launchCoroutine {
            _proFileLiveData.value = repository.createProFile(entity)
        }
    }

    /** 编写日期: 2009-01-01 to today. */
    fun choseTimerPicker(context: Context, date: String?, call: (String) -> Unit) {
        var picker: DateTimePicker? = null
        picker = DateTimePicker(context, {
            call(DateUtil.formatMillis(it, "yyyy-MM-dd"))
            picker?.dismiss()
        }, "2009-01-01", DateUtil.formatNow("yyyy-MM-dd"))
        picker.setCancelable(true)
        picker.setLoop(false)
        picker.setFormat("yyyy-MM-dd")
        picker.show(date ?: "", date.isNullOrBlank())
    }
}
