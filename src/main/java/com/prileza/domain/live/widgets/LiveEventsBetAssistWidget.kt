/*
 * Data record of a game type, a url and an integer height.
 */
package com.prileza.domain.live.widgets

data class LiveEventsBetAssistWidget(val gameType: Int, val url: String, val height: Int)
