/*
 * Flips the held Compose boolean state on every call, so successive calls alternate between true
 * and false.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.runtime.MutableState

private class OutcomesToggleAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
