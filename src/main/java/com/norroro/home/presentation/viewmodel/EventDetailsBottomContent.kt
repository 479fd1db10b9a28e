/*
 * Alternatives for the event details bottom area: a web page by URL, the chat, or the games list.
 */
package com.norroro.home.presentation.viewmodel

sealed class EventDetailsBottomContent {
    class Web(val url: String) : EventDetailsBottomContent()

    object Chat : EventDetailsBottomContent()
    object Games : EventDetailsBottomContent()
}
