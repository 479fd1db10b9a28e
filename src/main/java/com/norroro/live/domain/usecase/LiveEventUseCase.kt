/*
 * Contract for fetching one or several live events and an event's custom tracker, each as a single
 * result.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventResult
import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

import io.reactivex.rxjava3.core.Single

interface LiveEventUseCase {
    /**
     * Previous games and bet assist widgets default to null, so callers may leave them out.
     */
    fun getLiveEvent(eventId: String, previousGames: List<GameUi>? = null,
                     liveEventsBetAssistWidget: List<LiveEventsBetAssistWidget>? = null): Single<LiveEventResult>
    fun getLiveEvents(eventIds: String): Single<LiveEventsResponse>
    fun getAvailableCustomTracker(eventId: Int): Single<CustomTracker>
}
