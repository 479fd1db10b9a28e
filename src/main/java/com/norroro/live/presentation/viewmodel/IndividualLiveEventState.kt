package com.norroro.live.presentation.viewmodel

import com.norroro.live.presentation.model.LiveEventUi

/**
 * Holds the selected live event as state; it is null by default, before any event is set.
 */
data class IndividualLiveEventState(
    val liveEvent: LiveEventUi? = null
)
