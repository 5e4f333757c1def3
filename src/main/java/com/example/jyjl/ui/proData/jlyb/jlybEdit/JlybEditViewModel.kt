/*
 * Backs the month-report edit screen. It loads project members and submits a new report through
 * the repository, and publishes each result to its own LiveData. It also opens a date-time picker
 * and hands the chosen value back to the caller as a year-month string.
 */
package com.example.jyjl.ui.proData.jlyb.jlybEdit

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.JlybRstEntity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.datePicker.DateTimePicker

class JlybEditViewModel(private val repository: JlybEditRepository) : BaseViewModel() {
    private val _proMemberLiveData : MutableLiveData<List<ProMemberEntity>?> = MutableLiveData()
    val proMemberLiveData : LiveData<List<ProMemberEntity>?> = _proMemberLiveData

    private val _jlybLiveData : MutableLiveData<Boolean?> = MutableLiveData()
    val jlybLiveData : LiveData<Boolean?> = _jlybLiveData

    fun loadProMember(proId: String) {
        launchCoroutine {
            _proMemberLiveData.value = repository.loadProMember(proId)
        }
    }

    fun createJlyb(jlybRstEntity: JlybRstEntity) {
        launchCoroutine {
            _jlybLiveData.value = repository.createJlyb(jlybRstEntity)
        }
    }

    fun choseTimerPicker(context: Context, call:(date:String) -> Unit) {
        val maxDate = DateUtil.formatNowPattern("yyyy-MM-dd HH:mm")
        // The variable is declared before construction so that the listener lambda, which captures
        // it, can dismiss the picker once it has been assigned.
        var picker: DateTimePicker? = null
        // 创建日期选择器
        picker = DateTimePicker(context,
            DateTimePicker.OnYearMonthDayTimePickListener { timestamp -> // 格式化为年月
                val timeStr = DateUtil.formatMillis(timestamp, "yyyy-MM")
                // Only the year and month reach the caller. Any time picked within one month gives
                // the same string, even though the picker itself works to the minute.
                call(timeStr)
                picker?.dismiss()
            },
            "2009-01-01 00:00",
            maxDate)
        picker.setCancelable(true)
        picker.setLoop(false)
        picker.setFormat("yyyy-MM-dd HH:mm")
        picker.show(DateUtil.formatNow("yyyy-MM-dd HH:mm"), false)
    }

}
