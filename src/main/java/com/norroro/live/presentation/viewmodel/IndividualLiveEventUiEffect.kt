package com.norroro.live.presentation.viewmodel

import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.presentation.model.LiveEventUi

/**
 * Closed set of one-off effects: three objects without payload, one effect carrying a list of
 * events for a bottom sheet, and one carrying a custom tracker check result that may be null.
 */
sealed class IndividualLiveEventUiEffect {
    object ShowWrongCombinationOverlay: IndividualLiveEventUiEffect()
    object ShowEventsOutcomeClickError: IndividualLiveEventUiEffect()
    object ShowEventChatHintDialog: IndividualLiveEventUiEffect()
    class OpenAvailableEventsBottomSheet(val liveEvents: List<LiveEventUi>): IndividualLiveEventUiEffect()
    class CustomTrackerAvailabilityChecked(val customTracker: CustomTracker?): IndividualLiveEventUiEffect()
}
