/*
 * Each call returns a new Compose boolean state holding false, so separate calls never share one
 * state.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object AssistWebViewVisibleState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
