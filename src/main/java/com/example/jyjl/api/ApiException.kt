package com.example.jyjl.api

/**
 * A call that the server refused: its status and message.
 */
class ApiException(val status: Int, val msg: String) : RuntimeException(msg)
