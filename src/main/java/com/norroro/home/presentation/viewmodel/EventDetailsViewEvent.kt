/*
 * Sealed set of inputs sent to an event details view model. Each class carries only the data its
 * action needs: an event id, a market filter item, a game and outcome, or a middle bar index. The
 * objects are signals with no data, such as starting or stopping auto refresh.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.live.presentation.model.GameUi

sealed class EventDetailsViewEvent {
    class OnScreenCreated(val eventId: Int) : EventDetailsViewEvent()
    class OnMarketFilterClick(val marketItem: FirebaseMarketIndividualEventItem) : EventDetailsViewEvent()
    class OnFavouriteStarClick(val gameUi: GameUi) : EventDetailsViewEvent()
    class OnOutcomeClick(val gameUi: GameUi, val outcomeUi: BaseOutcomeUi) : EventDetailsViewEvent()
    object OnShowAvailableClick : EventDetailsViewEvent()
    object OnSubscribeEventBellClick : EventDetailsViewEvent()
    object OnStartAutoRefresh : EventDetailsViewEvent()
    object OnStopAutoRefresh : EventDetailsViewEvent()
    class OnAvailableEventCLick(val eventId: Int) : EventDetailsViewEvent()
    class OnMiddleBarClick(val index: Int) : EventDetailsViewEvent()
}
