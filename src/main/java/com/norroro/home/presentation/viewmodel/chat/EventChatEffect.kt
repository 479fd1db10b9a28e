/*
 * One-off effects for event chat: open help chat, show the hint dialog, or clear the input.
 */
package com.norroro.home.presentation.viewmodel.chat

sealed class EventChatEffect {
    class OpenHelpChat(val userId: Int?, val isUserVip: Boolean): EventChatEffect()
    object ShowHintDialog: EventChatEffect()
    object ClearInputState: EventChatEffect()
}
