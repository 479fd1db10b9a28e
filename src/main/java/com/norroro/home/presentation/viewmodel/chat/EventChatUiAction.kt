/*
 * Intents from the event chat screen: load a chat by event id, pass the screen-start arguments,
 * send a message with attached coupons, or react to hint, continue and help clicks.
 */
package com.norroro.home.presentation.viewmodel.chat

import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI

sealed class EventChatUiAction {
    data class GetEventChat(val eventId: Int) : EventChatUiAction()
    data class OnScreenCreatedProperties(val eventId : String?, val isHintVisibleAfterScreenCreate : Boolean) : EventChatUiAction()
    data class SendMessage(val message : String, val coupons : List<BettingHistoryBetUI>) : EventChatUiAction()
    object ShowEventChatHintDialog : EventChatUiAction()
    object OnContinueClick : EventChatUiAction()
    object OnHelpClick : EventChatUiAction()
}
