/*
 * Fetches widget data for an event from EventsRepository.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.EventsRepository
import com.norroro.home.domain.model.EventsWidget

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetEventWidgetsUseCaseImpl @Inject constructor(
    private val eventsRepository: EventsRepository
) {
    /**
     * Rebuilds the params instead of passing them on, so the third constructor argument is always
     * false whatever the caller set; every other field is copied in the same order.
     */
    operator fun invoke(params: EventConfigParams): Single<EventsWidget> =
        eventsRepository.getEventsWidgetResponse(
            EventConfigParams(
                params.eventId,
                params.remoteId,
                false,
                params.sportId,
                params.width,
                params.userId,
                params.categoryId,
                params.bgRemoteId,
                params.brRemoteId
            )
        )
}
