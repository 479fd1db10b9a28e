/*
 * Renders the held game's outcomes as outcome items inside an animated-visibility block, with
 * unselected items in the theme's odds-button colour. A tap on any outcome goes through
 * OutcomeClickAction, which pairs the chosen outcome with this same GameUi and sends the resulting
 * event to the supplied callback.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.norroro.home.presentation.view.fragment.compose.colorAttribute
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.live.presentation.model.GameUi

internal class EventDetailsOutcomeOdds(
    private val gameUi: GameUi,
    private val eventCallback: (EventDetailsViewEvent) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        with(gameUi) {
            LiveEventOutcomeItems(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                outcomeUnselectedColor = colorAttribute(com.norroro.design.R.attr.etoto_odds_button),
                outcomes = outcomes,
                onOutcomeClick = OutcomeClickAction(eventCallback, gameUi),
            )
        }
    }
}
