/*
 * Gson model for one chat message, with each property bound to a snake_case JSON key.
 */
package com.norroro.home.data.api.model.chat

import com.google.gson.annotations.SerializedName

data class EventChatResponse(
    @SerializedName("message_id")
    val messageId: Int? = null,

    @SerializedName("user_nick")
    val userNick: String? = null,

    @SerializedName("message_text")
    val messageText: String? = null,

    @SerializedName("message_date")
    val messageDate: String? = null,

    @SerializedName("message_details")
    val messageDetails: List<MessageDetailsResponse>? = emptyList(),
)
