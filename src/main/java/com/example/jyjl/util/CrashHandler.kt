package com.example.jyjl.util

import com.orhanobut.logger.Logger

class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {

        var crashCall: ((Throwable) -> Unit)? = null//捕获到未捕获的异常后回调
        fun install(crashCall: ((Throwable) -> Unit)? = null) {

            this.crashCall = crashCall
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }

        private val crashHandler by lazy {
            CrashHandler()
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

        Logger.d(e.toString())
        crashCall?.run { invoke(e) }
    }
}
