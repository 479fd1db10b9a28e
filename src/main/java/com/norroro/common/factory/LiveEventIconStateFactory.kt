package com.norroro.common.factory

import com.norroro.home.manager.SubscriptionManager
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.presentation.model.LiveEventIconState
import javax.inject.Inject

class LiveEventIconStateFactory @Inject constructor(private val subscriptionManager: SubscriptionManager) {
    fun createLiveEventsIconState(liveEvent: LiveEvent): LiveEventIconState {
        val eventHasStarted = System.currentTimeMillis() >= liveEvent.eventStart
        val isSubscribed = subscriptionManager.getAvailableEventSubscriptionIds().any { it == liveEvent.eventId }
        // Live score needs the event to have started, a score source (a remoteId or a non-empty
        // liveScoreProEventId), and a sport listed in trackerListIds.
        val showLiveScore = eventHasStarted && (liveEvent.remoteId != null || !liveEvent.extras?.liveScoreProEventId.isNullOrEmpty()) &&
                trackerListIds.contains(liveEvent.sportId)

        return LiveEventIconState(
            notificationAvailable = isSubscribed,
            showLiveScore = showLiveScore,
        )
    }
}
