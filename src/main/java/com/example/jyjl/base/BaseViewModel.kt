/*
 * Holds a loading state as read-only LiveData for fragments to observe. launchCoroutine runs a
 * block in viewModelScope and shows loading before it and hides it afterwards. A failure is shown
 * as a toast and passed to onError, while cancellation is passed on.
 */
package com.example.jyjl.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jyjl.api.ApiException
import com.example.jyjl.util.ToastUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//ViewModel基类：协程启动、加载状态与错误提示
open class BaseViewModel : ViewModel() {

    //加载状态：first 为是否显示加载弹窗
    private val _loading = MutableLiveData<Pair<Boolean, String?>>()
    val loading: LiveData<Pair<Boolean, String?>> = _loading

    fun loadingValue(show: Boolean) {
        // The value is set directly, which LiveData permits only on the main thread;
        // viewModelScope runs on the main dispatcher.
        _loading.value = Pair(show, null)
    }

    //在主线程启动协程；被拒绝的请求以服务端的提示显示，出错时回调 onError
    fun launchCoroutine(
        onError: (Throwable) -> Unit = {},
        isShowLoading: Boolean = true,
        isShowError: Boolean = true,
        coroutine: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        if (isShowLoading) loadingValue(true)
        try {
            coroutine()
        } catch (e: CancellationException) {
            // Rethrowing keeps a cancelled scope, such as a cleared ViewModel, from being shown as
            // a network error.
            throw e
        } catch (e: Throwable) {
            if (isShowError) ToastUtil.show(if (e is ApiException) e.msg else "网络异常，请稍后再试")
            onError(e)
        } finally {
            // The finally block hides loading after success, failure or cancellation alike.
            if (isShowLoading) loadingValue(false)
        }
    }
}
