package com.example.jyjl

import android.content.Context
import com.scwang.smartrefresh.header.MaterialHeader
import k0.d_2
import k0.i_2
import k0.l_2

//默认刷新头部创建工厂
class MaterialHeaderFactory : d_2 {
    /**
     * Every refresh layout gets a new MaterialHeader; the layout argument is ignored.
     */
    override fun a(context: Context, layout: l_2): i_2 {
        return MaterialHeader(context)
    }
}
