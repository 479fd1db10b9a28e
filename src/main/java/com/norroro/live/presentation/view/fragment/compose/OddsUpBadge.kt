/*
 * Draws an odds-up icon in the top-end corner of an enclosing Box, inside an animated-visibility
 * block. The Box's scope is held because align is only reachable within BoxScope. The 4dp padding
 * is applied after the 20dp size, so the icon is drawn at 12dp inside a 20dp slot.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class OddsUpBadge(
    private val boxScope: BoxScope,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Image(
            modifier = with(boxScope) {
                Modifier
                    .align(Alignment.TopEnd)
                    .size(20.dp)
                    .padding(4.dp)
            },
            painter = painterResource(com.norroro.R.drawable.ic_bet_slip_odds_up),
            contentDescription = "Odds up",
        )
    }
}
