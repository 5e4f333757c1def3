package com.example.jyjl.entity

/** An area entry returned by searchAddressByParentCode. */
data class AddressEntity(
    val code: String = "",
    val name: String = "",
    val parentCode: String = "",
)
