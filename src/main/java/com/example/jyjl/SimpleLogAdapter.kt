package com.example.jyjl

import com.orhanobut.logger.c_2
import com.orhanobut.logger.d_2

//简单的日志适配器，不输出日志
class SimpleLogAdapter(formatter: c_2) : d_2(formatter) {
    /**
     * Returning false means this adapter never logs, whatever the priority or tag.
     */
    override fun b(priority: Int, tag: String?): Boolean {
        return false
    }
}
