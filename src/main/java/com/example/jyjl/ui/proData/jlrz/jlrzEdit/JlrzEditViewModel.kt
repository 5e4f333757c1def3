/*
 * Runs the repository's create call inside launchCoroutine and publishes its Boolean result
 * through jlrzLiveData, which observers can only read; nothing is published until the suspended
 * call returns.
 */
package com.example.jyjl.ui.proData.jlrz.jlrzEdit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.rstEntity.JlrzRstEntity

/**
 * 监理日志编辑
 */
class JlrzEditViewModel(private val repository: JlrzEditRepository) : BaseViewModel() {

    private val _jlrzLiveData = MutableLiveData<Boolean>()
    val jlrzLiveData: LiveData<Boolean> = _jlrzLiveData

    /**
     * 创建监理日志
     */
    fun createJlrz(entity: JlrzRstEntity) = launchCoroutine {
        _jlrzLiveData.value = repository.createJlrz(entity)
    }

}
