package com.example.jyjl.util

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: MMKV's default instance.
 */
object KeyValueStore {

    /**
     * Each call returns MMKV's default instance, and MMKV must be initialized before the first
     * call.
     */
    fun getInstance(): MMKV = MMKV.defaultMMKV()
}
