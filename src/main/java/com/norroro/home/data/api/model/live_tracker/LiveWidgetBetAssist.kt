/*
 * Holds a game type, a URL and a height, all required, with no defaults.
 */
package com.norroro.home.data.api.model.live_tracker

data class LiveWidgetBetAssist(
    val gameType: Int,
    val url: String,
    val height: Int
)
