package com.example.jyjl.ui.message

import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.MsgEntity

class MessageListViewModel(private val repository: MessageListRepository) : BaseViewModel() {

    val msgLiveData = MutableLiveData<MutableList<MsgEntity>>()

    fun loadMsg(current: Int = 1, size: Int = 999) {
        launchCoroutine(isShowLoading = false) { msgLiveData.value = repository.loadMsgPage(current, size).records }
    }
}
