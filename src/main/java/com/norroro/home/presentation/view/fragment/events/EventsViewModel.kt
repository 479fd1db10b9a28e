/*
 * Turns a tap on a pre-match outcome into a bet selection. It marks the tapped outcome as selected
 * in the UI model, builds a selection through UserBetSelectionFactory and hands it to
 * BetSelectionsManager. If the manager invokes the supplied callback, the ViewModel emits
 * ShowWrongCombinationOverlay through a LiveEvent for the screen to react to once.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class EventsViewModel @Inject constructor(
    private val betSelectionsManager: BetSelectionsManager,
    private val userBetSelectionFactory: UserBetSelectionFactory
) : ViewModel() {

    /**
     * LiveEvent hands each value to observers once, so the overlay signal is not replayed when the
     * screen re-subscribes.
     */
    private val _eventsUiEvent = LiveEvent<EventsUiEvent>()
    val eventsUiEvent: LiveData<EventsUiEvent> get() = _eventsUiEvent

    /**
     * Changes eventUi in place: the matching market's outcomes list is replaced, so anything
     * holding the same EventUi sees the new flags. Example: for market 5 with outcomes 10 and 11,
     * tapping 11 leaves 10 unselected and 11 selected. A null or unmatched marketId leaves every
     * flag unchanged.
     */
    fun handleOutcomeClick(
        eventUi: EventUi,
        outcomeUi: OutcomeUi,
        marketId: Int?,
        outComeSource: OutComeSourceEnum
    ) {
        // Mark only the clicked outcome as selected within the given market
        eventUi.eventGames.firstOrNull { it.gameId == marketId }?.let { gameUi ->
            gameUi.outcomes = gameUi.outcomes.map { outcome ->
                outcome.copy(isSelected = outcome.outcomeId == outcomeUi.outcomeId)
            }
        }

        // The market used for the selection is the first one that contains the outcome id, found
        // independently of marketId. If no market contains it, nothing is sent to the manager.
        val gameId = eventUi.eventGames.firstOrNull { game ->
            game.outcomes.any { it.outcomeId == outcomeUi.outcomeId }
        }?.gameId

        val clickedGame = eventUi.eventGames.firstOrNull { it.gameId == gameId }
        clickedGame?.let { gameUi ->
            val userBetSelection = userBetSelectionFactory.getPreMatchSelection(
                eventUi,
                gameUi,
                outcomeUi,
                outComeSource
            )
            // The lambda runs only when the manager calls it. Because it assigns value instead of
            // posting, it must be called on the main thread.
            betSelectionsManager.addPreMatchNormalSelection(userBetSelection) {
                _eventsUiEvent.value = EventsUiEvent.ShowWrongCombinationOverlay
            }
        }
    }
}
