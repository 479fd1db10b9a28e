/*
 * Defines the one-off UI signals the events ViewModel emits to its screen.
 */
package com.norroro.home.presentation.view.fragment.events

sealed class EventsUiEvent {
    object ShowWrongCombinationOverlay : EventsUiEvent()
}
