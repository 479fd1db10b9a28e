/*
 * One popular live event entry, carrying only its event id.
 */
package com.norroro.home.data.api.model

data class LiveEventsPopularItem(
    val eventId: Int
)
