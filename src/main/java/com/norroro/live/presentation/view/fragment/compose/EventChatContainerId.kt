/*
 * Creates a Compose mutable state that starts at a newly generated view id.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EventChatContainerId : () -> MutableState<Int> {
    /**
     * Each call generates a new id, so every caller gets its own state.
     */
    override fun invoke(): MutableState<Int> =
        mutableStateOf(View.generateViewId())
}
