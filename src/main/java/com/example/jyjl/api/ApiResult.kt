/*
 * Wraps a response status, message and payload, and returns the payload only on success.
 */
package com.example.jyjl.api

data class ApiResult<T>(
    private val status: Int,
    private var msg: String,
    private var data: T
) {

    fun apiData(): T {
        if (status != 200 && status != 202) {
            throw ApiException(status, msg)
        }
        return data
    }
}
