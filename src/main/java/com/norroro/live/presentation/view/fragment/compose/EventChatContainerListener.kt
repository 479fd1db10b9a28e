/*
 * A view callback that ignores the view it receives and does nothing.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.view.View

internal object EventChatContainerListener : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
