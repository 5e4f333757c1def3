/*
 * Fetches one page of messages by page number and size, returning only the response's data field.
 */
package com.example.jyjl.ui.message

import com.example.jyjl.api.ApiClient
import com.example.jyjl.api.PageData
import com.example.jyjl.entity.MsgEntity

class MessageListRepository {
    suspend fun loadMsgPage(current: Int, size: Int): PageData<MsgEntity> =
        ApiClient.projectApi().searchMessages(current, size).data
}
