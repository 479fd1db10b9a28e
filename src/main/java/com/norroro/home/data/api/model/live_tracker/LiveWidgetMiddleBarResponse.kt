/*
 * Holds a name and a display name, plus a URL that may be null.
 */
package com.norroro.home.data.api.model.live_tracker

data class LiveWidgetMiddleBarResponse(
    val name: String,
    val displayName: String,
    val url: String?
)
