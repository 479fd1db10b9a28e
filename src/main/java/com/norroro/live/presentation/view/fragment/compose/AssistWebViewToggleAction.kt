/*
 * Flips the shared Compose boolean state on each call, so repeated calls alternate its value.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.runtime.MutableState

private class AssistWebViewToggleAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
