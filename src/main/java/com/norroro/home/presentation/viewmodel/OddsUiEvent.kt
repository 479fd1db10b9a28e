/*
 * Sealed set of commands for an odds list: build it from an event, replace it with filtered
 * markets, or toggle mix bet. The objects are bare signals to scroll to the top, deselect
 * everything or refresh.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi

import java.util.ArrayList

sealed class OddsUiEvent {
    object GoToTop: OddsUiEvent()
    class CreateOddsList(val event: EventUi): OddsUiEvent()
    class UpdateOdds(val filteredMarkets: ArrayList<EventGameUi>, val selectedEvent: EventUi): OddsUiEvent()
    class ActivateMixBet(val active: Boolean): OddsUiEvent()
    object DeselectAll: OddsUiEvent()
    object RefreshOdds: OddsUiEvent()
}
