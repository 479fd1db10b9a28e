/*
 * Wraps a list of event UI models, which is empty by default.
 */
package com.norroro.live.presentation.model

data class LiveEventsResult(
    val liveEvents: List<LiveEventUi> = emptyList()
)
