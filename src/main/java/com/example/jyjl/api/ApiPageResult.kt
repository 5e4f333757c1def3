/*
 * Response wrapper holding status, message and one page of records.
 */
package com.example.jyjl.api

data class ApiPageResult<T>(
    val status: Int,
    val msg: String,
    val data: PageData<T>
)
