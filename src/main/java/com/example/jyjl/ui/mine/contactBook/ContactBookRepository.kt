/*
 * Fetches contacts of a type, filtered by name, from the project API as a mutable list.
 */
package com.example.jyjl.ui.mine.contactBook

import com.example.jyjl.api.ApiClient
import com.example.jyjl.entity.ContactEntity

class ContactBookRepository {
    suspend fun loadContactBook(type: String, name: String): MutableList<ContactEntity> {
        return ApiClient.projectApi().searchAddressBook(type, name).apiData().toMutableList()
    }
}
