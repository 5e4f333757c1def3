package com.example.jyjl.entity

/** An area entry returned by searchAddressByParentCode. */
class AddressEntity
