/*
 * Decides which icons a live-event row shows. The bell shows when the subscription manager lists
 * the event id, and the tracker shows when the event is live-scorable.
 */
package com.norroro.common.factory

import com.norroro.home.manager.SubscriptionManager
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.presentation.model.LiveEventIconState
import javax.inject.Inject

// Sports with a live tracker: the category ids keyed in the Trackers remote-config entry.
private val trackerListIds = listOf(1, 2, 3, 4, 5, 6, 10, 16, 19, 20, 29, 31, 32, 34)

class LiveEventIconStateFactory @Inject constructor(private val subscriptionManager: SubscriptionManager) {
    fun createLiveEventsIconState(liveEvent: LiveEvent): LiveEventIconState {
        // eventStart is compared with epoch milliseconds, so it must be in milliseconds; an equal
        // time already counts as started.
        val eventHasStarted = System.currentTimeMillis() >= liveEvent.eventStart
        val isSubscribed = subscriptionManager.availableEventSubscriptionIds.any { it == liveEvent.eventId }
        // All three conditions must hold: the event has started, it has a remoteId or a non-empty
        // liveScoreProEventId, and its sport is in trackerListIds. For example, sport 7 never
        // shows the tracker.
        val showLiveScore = eventHasStarted && (liveEvent.remoteId != null || !liveEvent.extras?.liveScoreProEventId.isNullOrEmpty()) &&
                trackerListIds.contains(liveEvent.sportId)

        return LiveEventIconState(
            isBellIconVisible = isSubscribed,
            isTrackerIconVisible = showLiveScore,
        )
    }
}
