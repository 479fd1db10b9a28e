/*
 * Holds the mutable list of event rows that a search returned.
 */
package com.norroro.search.presentation.model

data class EventSearchResult(
    val eventsSearch: MutableList<EventSearchUi> = mutableListOf()
)
