/*
 * Closed set of actions: screen creation with an upcoming-navigation flag, and two category
 * requests.
 */
package com.norroro.live.presentation.viewmodel

sealed class LiveEventsUiAction {

    data class OnScreenCreated(
        val isUpcomingNavigationType: Boolean
    ) : LiveEventsUiAction()

    object GetSportCategories : LiveEventsUiAction()

    object GetIntervalSportsCategories : LiveEventsUiAction()
}
