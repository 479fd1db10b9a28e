package com.norroro.live.presentation.viewmodel

/**
 * Closed set of two payload-free error effects for the events screen.
 */
sealed class LiveEventsUiEffect {
    object ShowWrongCombinationOverlay: LiveEventsUiEffect()
    object ShowMaxBetSelectionError: LiveEventsUiEffect()
}
