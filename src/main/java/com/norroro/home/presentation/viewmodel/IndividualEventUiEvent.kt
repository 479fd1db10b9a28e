/*
 * Sealed set of outputs sent toward the UI. Classes carry results to render: a selected event
 * result, a game list with its event for the adapter, or available events for a bottom sheet.
 * Objects are bare signals, such as showing an overlay, refreshing favourites or updating a
 * counter.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventResult
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.EventsResult

import java.util.ArrayList

sealed class IndividualEventUiEvent {
    class OnSelectedEventResponse(val eventsResult: EventResult): IndividualEventUiEvent()
    object ShowWrongCombinationOverlay: IndividualEventUiEvent()
    class UpdateAdapter(
        val gameList: ArrayList<EventGameUi>,
        val eventUi: EventUi
    ): IndividualEventUiEvent()
    object UpdateFavouritesList: IndividualEventUiEvent()
    object UpdateMixBetCounter : IndividualEventUiEvent()
    class ShowAvailableEventsBottomSheet(val eventsResult: EventsResult) : IndividualEventUiEvent()
    object ShowNoErrorPopUp : IndividualEventUiEvent()
}
