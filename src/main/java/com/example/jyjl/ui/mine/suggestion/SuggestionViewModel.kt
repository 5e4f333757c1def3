package com.example.jyjl.ui.mine.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.jyjl.base.BaseViewModel
import com.example.jyjl.entity.SuggesstionTypeEntity
import com.example.jyjl.entity.rstEntity.SuggestRstEntity

class SuggestionViewModel(private val repository: SuggestionRepository) : BaseViewModel() {
    private val _suggestLiveData = MutableLiveData<List<SuggesstionTypeEntity>>()
    val suggestLiveData: LiveData<List<SuggesstionTypeEntity>> = _suggestLiveData
    private val _resultLiveData = MutableLiveData<Boolean>()
    val resultLiveData: LiveData<Boolean> = _resultLiveData

    //加载反馈类型
    fun searchSuggestType() = launchCoroutine(isShowLoading = false) {
        _suggestLiveData.value = repository.searchSuggestType()
    }

    //提交反馈，成功后通知页面
    fun commitSuggestion(entity: SuggestRstEntity) = launchCoroutine {
        _resultLiveData.value = repository.commitSuggestion(entity)
    }
}
