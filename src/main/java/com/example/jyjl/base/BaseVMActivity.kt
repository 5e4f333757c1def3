/*
 * Base screen that sets a subclass layout as its data-bound content view, drives a loading popup
 * from the view model's loading LiveData and hides the soft keyboard on each touch-down. onCreate
 * fixes the order: the binding is created first, then the action bar, then observers, then
 * subclass data setup. Subclasses can therefore use binding and rely on active observers inside
 * initData.
 */
package com.example.jyjl.base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.jyjl.ui.dialog.LoadingView
import com.example.jyjl.util.KeyboardUtils

//页面基类，封装DataBinding、ViewModel加载状态观察与加载弹窗，需继承后使用
abstract class BaseVMActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {
    //对应子类布局的DataBinding，子类Activity可直接通过binding使用
    lateinit var binding: B

    //获取子类的ViewModel
    abstract val viewModel: VM

    // 延迟创建加载弹窗，首次使用时初始化
    private val loading by lazy { LoadingView(this) }

    //初始化ActionBar，子类按需重写
    open fun initActionBar() {}

    //获取子类布局的id
    abstract fun getLayoutRes(): Int

    //子类初始化数据
    protected abstract fun initData(savedInstanceState: Bundle?)

    //这个函数是对子类的ViewModel数据进行观察
    open fun initObserver() {
        // Observing with the activity as owner ties updates to its lifecycle; only the pair's
        // first Boolean is read, true shows the popup and false dismisses it.
        viewModel.loading.observe(this) {
            if (it.first) showLoading() else hideLoading()
        }
    }

    //当子类Activity创建时，触发业务逻辑
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initActionBar, initObserver or
        // initData touch it, or they throw.
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
        initActionBar()
        initObserver()
        //处理子Activity的业务
        initData(savedInstanceState)
    }

    //子类左上角的<-返回事件，子类继承该函数重写即可
    open fun onLeftClick(v: View) {
        finish()
    }

    //用于重写，用作子类右上角的点击事件
    open fun onRightClick(v: View) {
    }

    //显示加载弹窗，参数暂未使用
    fun showLoading(msg: String? = null, cancelOnTouchOutSide: Boolean = false) {
        loading.showPopupWindow()
    }

    fun hideLoading() {
        loading.dismiss()
    }

    //重写dispatchTouchEvent函数，按下时若软键盘已显示则将其隐藏
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the down event triggers the check, so moves and ups during a gesture do not repeat
        // it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //软键盘显示时，关闭软键盘
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }
}
