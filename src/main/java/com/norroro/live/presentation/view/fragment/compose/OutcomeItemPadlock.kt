/*
 * Draws the padlock icon for an outcome item. As an AnimatedVisibilityScope extension, it can only
 * be called inside AnimatedVisibility content.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.norroro.R

@Composable
fun AnimatedVisibilityScope.OutcomeItemPadlock() {
    Image(
        painter = painterResource(R.drawable.ic_padlock_outcome),
        contentDescription = "Padlock",
        modifier = Modifier
            .size(24.dp)
            .padding(4.dp)
    )
}
