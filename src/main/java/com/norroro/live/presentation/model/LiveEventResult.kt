/*
 * Wraps a single event UI model, which has no default value.
 */
package com.norroro.live.presentation.model

data class LiveEventResult(
    val liveEventUi: LiveEventUi
)
