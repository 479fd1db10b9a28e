/*
 * Exposes a single invoke that passes live event config params straight to the live events
 * repository and returns its widget response Single unchanged.
 */
package com.norroro.live.domain.usecase

import com.norroro.live.data.repository.LiveEventsRepository
import com.prileza.domain.live.widgets.LiveEventsWidget

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetLiveEventWidgetsUseCaseImpl @Inject constructor(
    private val liveEventsRepository: LiveEventsRepository
) {

    fun invoke(params: LiveEventConfigParams): Single<LiveEventsWidget> {
        return liveEventsRepository.getLiveEventsWidgetResponse(params)
    }

}
