/*
 * Installs one process-wide default uncaught-exception handler that logs each crash, then hands it
 * to an optional callback or, without one, to the handler that was in place before.
 */
package com.example.jyjl.util

import com.orhanobut.logger.Logger

class CrashHandler : Thread.UncaughtExceptionHandler {

    companion object {

        var crashCall: ((Throwable) -> Unit)? = null//捕获到未捕获的异常后回调
        // The handler found at install, which gets the exception when no callback is set.
        private var previous: Thread.UncaughtExceptionHandler? = null
        fun install(crashCall: ((Throwable) -> Unit)? = null) {

            this.crashCall = crashCall
            // Skips storing itself as the previous handler, so calling install twice cannot make
            // the handler forward to itself in a loop.
            Thread.getDefaultUncaughtExceptionHandler().takeIf { it !== crashHandler }?.let { previous = it }
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }

        private val crashHandler by lazy {
            CrashHandler()
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

        Logger.d(e.toString())
        // A set callback fully replaces the previous handler, which then never sees the exception.
        crashCall?.run { invoke(e) } ?: previous?.uncaughtException(t, e)
    }
}
