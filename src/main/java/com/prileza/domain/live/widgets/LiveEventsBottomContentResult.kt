/*
 * Sealed base type that the chat, odds and web-view results extend, each giving a name, a display
 * name and a nullable url.
 */
package com.prileza.domain.live.widgets

sealed class LiveEventsBottomContentResult {
    abstract val name: String
    abstract val displayName: String
    abstract val url: String?
}
