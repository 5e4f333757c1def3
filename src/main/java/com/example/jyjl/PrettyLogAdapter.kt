package com.example.jyjl

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

//带格式的日志适配器，不输出日志
class PrettyLogAdapter(formatter: PrettyFormatStrategy) : AndroidLogAdapter(formatter) {
    /**
     * Returning false from isLoggable means this adapter never logs, whatever the priority or tag.
     */
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }
}
