package com.example.jyjl

import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter

//简单的日志适配器，不输出日志
class SimpleLogAdapter(formatter: CsvFormatStrategy) : DiskLogAdapter(formatter) {
    /**
     * Returning false from isLoggable means this adapter never logs, whatever the priority or tag.
     */
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }
}
