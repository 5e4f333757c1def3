/*
 * Holds the create result and builds the date and time pickers for the construction edit screen.
 * createPzjl runs the repository call inside launchCoroutine and publishes its Boolean through
 * pzjlLiveData. choseTimerPicker opens a DateTimePicker whose callback formats the chosen millis
 * and checks a time against the other bound before passing it to call.
 */
package com.example.jyjl.ui.proData.pzjl.pzjlEdit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.rstEntity.PzjlRstEntity
import com.example.jyjl.util.DateUtil
import com.example.jyjl.view.datePicker.DateTimePicker
import com.example.jyjl.util.ToastUtil

class PzjlEditViewModel(val repository: PzjlEditRepository) : BaseViewModel() {
    private val _pzjlLiveData = MutableLiveData<Boolean>()
    val pzjlLiveData: LiveData<Boolean> = _pzjlLiveData
    fun createPzjl(pzjlRstEntity: PzjlRstEntity) {
        launchCoroutine {
            _pzjlLiveData.value = repository.createPzjl(pzjlRstEntity)
        }
    }

    /**
     * 0开始日期 1.开始时间 2.结束时间
     */
    fun choseTimerPicker(context: Context, date: String = "", startTime: String? = "",
                         endTime: String? = "", type: Int, call: (String) -> Unit) {
        val curDay = DateUtil.formatNowPattern("yyyy-MM-dd")
        // The picker closes itself after a selection, so the callback needs a reference to it
        var picker: DateTimePicker? = null
        picker = DateTimePicker(context, { it: Long ->
            val choseDate = DateUtil.formatMillis(it, "yyyy-MM-dd")
            val choseTime = DateUtil.formatMillis(it, "HH:mm:ss")
            // Type 0 hands back only the date part; types 1 and 2 hand back HH:mm:ss.
            if (type == 0)
                call(choseDate)

            if (type == 1) {
                if(endTime!= null&& endTime.isNotEmpty()) {  //结束时间不能小于开始时间
                    // Zero-padded HH:mm:ss strings order like clock times, so endTime 09:00:00
                    // with a chosen 10:30:00 shows the toast instead of calling back.
                    if(endTime < choseTime) {
                        ToastUtil.show("开始时间不能大于结束时间")
                    }else{
                        call(choseTime)
                    }
                }else{
                    call(choseTime)
                }

            }
            if (type == 2) {
                if(startTime != null && startTime.isNotEmpty()) {            //结束时间不能小于开始时间
                    // A null or empty bound accepts any time; otherwise an end earlier than
                    // startTime is rejected.
                    if(startTime != null && choseTime < startTime) {
                        ToastUtil.show("开始时间不能大于结束时间")
                    }else{
                        call(choseTime)
                    }
                }else{
                    call(choseTime)
                }
            }
            // Runs after every selection, rejected ones included.
            picker?.dismiss()
        }, "2009-01-01 00:00", "$curDay 23:59")
        picker.setCancelable(true)
        picker.setLoop(false)
        picker.setFormat(if (type != 0) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd")
        picker.show(if (type == 0) date else DateUtil.formatNow("yyyy-MM-dd HH:mm"),false)
    }
}
