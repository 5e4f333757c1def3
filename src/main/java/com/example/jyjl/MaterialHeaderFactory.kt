/*
 * Supplies SmartRefreshLayout's default header once MyApp.initSdk registers this creator: each
 * call returns a new MaterialHeader built from the context, ignoring the layout.
 */
package com.example.jyjl

import android.content.Context
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

//默认刷新头部创建工厂
class MaterialHeaderFactory : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return MaterialHeader(context)
    }
}
