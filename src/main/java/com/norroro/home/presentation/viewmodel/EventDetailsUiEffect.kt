/*
 * One-shot UI events for event details: a max-bet selection error, a wrong-combination overlay, or
 * a bottom sheet listing available events with an event id.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.live.presentation.model.LiveEventUi

sealed class EventDetailsUiEffect {
    object ShowMaxBetSelectionError: EventDetailsUiEffect()
    object ShowWrongCombinationOverlay: EventDetailsUiEffect()
    class OpenAvailableEventsBottomSheet(
        val eventList: List<LiveEventUi>, val eventId: Int
    ) : EventDetailsUiEffect()
}
