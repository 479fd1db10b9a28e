/*
 * Immutable snapshot of the event chat screen: the messages, the loading flag, the event and
 * visible chat ids, the hint visibility and the general chat label resource.
 */
package com.norroro.home.presentation.viewmodel.chat

import com.norroro.R
import com.norroro.home.domain.model.EventChat

data class EventChatState(
    val chatMessages: List<EventChat>,
    val isLoading: Boolean,
    val eventId: Int? = 0,
    val isChatMatchVisible: Boolean = false,
    val isHintVisibleAfterScreenCreate: Boolean = true,
    val currentChatVisibleId: Int? = 0,
    val chatGeneralLabel: Int = R.string.event_chat_overall
)
