package com.example.jyjl

import com.orhanobut.logger.a_2
import com.orhanobut.logger.l_2

//带格式的日志适配器，不输出日志
class PrettyLogAdapter(formatter: l_2) : a_2(formatter) {
    /**
     * Returning false means this adapter never logs, whatever the priority or tag.
     */
    override fun b(priority: Int, tag: String?): Boolean {
        return false
    }
}
