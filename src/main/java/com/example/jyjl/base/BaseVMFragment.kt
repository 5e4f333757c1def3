/*
 * onCreateView inflates layoutRes() through DataBindingUtil and ties the binding to the view's
 * lifecycle. onViewCreated then calls initObserver, initData and, the first time only,
 * netWorkSingle. Subclasses supply viewModel, layoutRes and initData.
 */
package com.example.jyjl.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.example.jyjl.ui.dialog.LoadingView

//Fragment基类，封装DataBinding、ViewModel加载状态观察与加载弹窗，需继承后使用
abstract class BaseVMFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract val viewModel: VM

    //视图已创建，binding 可用
    var isViewCreated = false

    //只请求一次网络数据
    private var loaded = false

    /**
     * The popup is created on the first loading change and needs the fragment to be attached for
     * requireContext.
     */
    private val loading by lazy { LoadingView(requireContext()) }

    abstract fun layoutRes(): Int

    protected abstract fun initData(bundle: Bundle?)

    open fun initObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // each new view registers it again.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it.first) loading.showPopupWindow() else loading.dismiss()
        }
    }

    //首次创建视图后请求一次数据，子类按需重写
    open fun netWorkSingle() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        // Setting the owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        isViewCreated = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initData(savedInstanceState)
        // loaded belongs to the fragment instance, not to its view, so a view recreated after a
        // back-stack return skips netWorkSingle.
        if (!loaded) {
            loaded = true
            netWorkSingle()
        }
    }

    override fun onDestroyView() {
        isViewCreated = false
        super.onDestroyView()
    }
}
