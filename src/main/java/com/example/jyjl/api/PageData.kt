package com.example.jyjl.api

/**
 * One page of records; it holds an empty mutable list when constructed without records.
 */
data class PageData<T>(
    val records: MutableList<T> = mutableListOf()
)
