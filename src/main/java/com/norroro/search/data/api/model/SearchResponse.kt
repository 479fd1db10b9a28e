/*
 * Top-level quick-search result holding the list of EventSearch hits.
 */
package com.norroro.search.data.api.model

/**
 * With every parameter defaulted, a no-arg constructor exists, so an absent list stays empty.
 */
data class SearchResponse(
    val searchResponseEntityList: List<EventSearch> = emptyList()
)
