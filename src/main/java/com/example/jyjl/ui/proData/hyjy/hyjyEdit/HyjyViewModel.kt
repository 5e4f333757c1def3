/*
 * Supports editing a meeting record by showing a date-time picker bounded from 2009 to the end of
 * today, saving the record and loading project members through the repository. Each repository
 * call runs inside launchCoroutine and publishes its result on a LiveData that the screen
 * observes.
 */
package com.example.jyjl.ui.proData.hyjy.hyjyEdit

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.ProMemberEntity
import com.example.jyjl.entity.rstEntity.HyjyRstEntity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.datePicker.DateTimePicker

class HyjyViewModel(val repository: HyjyEditRepository) : BaseViewModel() {

    private val _proMemberLiveData = MutableLiveData<List<ProMemberEntity>>()
    val proMemberLiveData: LiveData<List<ProMemberEntity>> = _proMemberLiveData

    private val _hyjyLiveData = MutableLiveData<Boolean>()
    val hyjyLiveData: LiveData<Boolean> = _hyjyLiveData

    fun choseTimerPicker(
        context: Context,
        date: String? = "",
        time: String? = "",
        call: (date: String, time: String) -> Unit
    ) {
        // This is the picker's upper bound, so any time today up to 23:59 can be chosen but no
        // later day.
        val currentDate = "${DateUtil.formatNowPattern("yyyy-MM-dd")} 23:59"  //  当前日期最大时间
        // Declared before construction so the result callback can dismiss the picker it belongs
        // to.
        var picker: DateTimePicker? = null
        picker = DateTimePicker(
            context,
            resultCall = {
                val choseDate = DateUtil.formatMillis(it, "yyyy-MM-dd")
                val choseTime = DateUtil.formatMillis(it, "HH:mm:ss")
                call(choseDate, choseTime)
                picker?.dismiss()
            },
            "2009-01-01 00:00",
            currentDate,
        )
        with(picker) {
            setLoop(true)
            setFormat("yyyy-MM-dd HH:mm")
            // Starts at the current time when no time is given, otherwise at the passed date and
            // time joined by a space.
            show(
                if (time.isNullOrBlank())
                    DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                else "$date $time",
                setNowTime = false
            )
        }
    }

    fun createHyjy(hyjyRstEntity: HyjyRstEntity) {
        launchCoroutine {
            _hyjyLiveData.value = repository.createHyjy(hyjyRstEntity)
        }
    }

    fun loadProMember(proId: String) {
        launchCoroutine {
            _proMemberLiveData.value = repository.loadProMember(proId)
        }
    }

}
