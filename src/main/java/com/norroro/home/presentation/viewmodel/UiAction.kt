/*
 * Closed set of home-screen actions: toggle a bet on a live event outcome, open one live event by
 * id, or open the list of live events.
 */
package com.norroro.home.presentation.viewmodel

import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi

sealed class UiAction {
    class ToggleLiveEventBet(val liveEventUi: LiveEventUi, val outcomeUi: OutcomeUi) : UiAction()
    class NavigateToLive(val liveEventId : Int) : UiAction()
    object NavigateToLives : UiAction()
}
