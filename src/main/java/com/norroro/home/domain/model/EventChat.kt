/*
 * Holds one chat message of an event; messageId serves as its UniqueId.
 */
package com.norroro.home.domain.model

data class EventChat(
    val messageId: Int,
    val userNick: String,
    val messageText: String,
    val messageDate: String,
    val messageDetails: List<MessageDetails>
) : UniqueId {
    override val uniqueId: Any
        get() = messageId
}
