/*
 * Forwards each LiveEventsUiEffect to the fragment's handleUiEffect, so an effect stream can be
 * consumed through a plain function value.
 */
package com.norroro.live.presentation.view.fragment

import com.norroro.live.presentation.viewmodel.LiveEventsUiEffect

internal class LiveEventsEffectHandler(private val receiver: LiveEventsFragment) : (LiveEventsUiEffect) -> Unit {
    override fun invoke(p1: LiveEventsUiEffect) {
        receiver.handleUiEffect(p1)
    }
}
