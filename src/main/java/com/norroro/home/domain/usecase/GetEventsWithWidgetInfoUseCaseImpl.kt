/*
 * Packs loose arguments into EventConfigParams and forwards them to GetEventWidgetsUseCaseImpl.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.domain.model.EventsWidget

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetEventsWithWidgetInfoUseCaseImpl @Inject constructor(
    private val getEventWidgetInfoUseCase: GetEventWidgetsUseCaseImpl
) {
    /**
     * remote1 and remote2 fill the last two slots, the ones GetEventWidgetsUseCaseImpl copies from
     * bgRemoteId and brRemoteId. A null userId is passed through unchanged.
     */
    operator fun invoke(
        userId: Int?,
        categoryId: Int,
        remote1: String,
        remote2: String,
        eventId: Int,
        remoteId: Int,
        sportId: Int,
        width: Int
    ): Single<EventsWidget> =
        getEventWidgetInfoUseCase(
            EventConfigParams(
                eventId,
                remoteId,
                false,
                sportId,
                width,
                userId,
                categoryId,
                remote1,
                remote2
            )
        )
}
