/*
 * Wraps a list of event UI models, empty by default.
 */
package com.norroro.home.presentation.model

data class EventsResult(
    var eventsList: List<EventUi> = listOf()
)
