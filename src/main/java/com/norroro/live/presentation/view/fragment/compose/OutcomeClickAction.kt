/*
 * Turns each outcome tap into an OnOutcomeClick event that pairs the tapped outcome with the held
 * game. EventDetailsOutcomeOdds uses it as the click handler for its items.
 */
package com.norroro.live.presentation.view.fragment.compose

import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.live.presentation.model.GameUi

internal class OutcomeClickAction(
    private val eventCallback: (EventDetailsViewEvent) -> Unit,
    private val gameUi: GameUi,
) : (BaseOutcomeUi) -> Unit {
    override fun invoke(outcome: BaseOutcomeUi) {
        eventCallback.invoke(
            EventDetailsViewEvent.OnOutcomeClick(gameUi, outcome),
        )
    }
}
