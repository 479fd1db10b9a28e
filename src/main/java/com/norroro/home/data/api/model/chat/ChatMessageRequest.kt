/*
 * Chat message payload: an event id, the text, and detail entries typed as MessageDetailsResponse.
 */
package com.norroro.home.data.api.model.chat

data class ChatMessageRequest(
    val eventId: Int,
    val messageText: String,
    val messageDetails: List<MessageDetailsResponse>,
)
