/*
 * Wraps the list of events read from the JSON data key.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class EventsResponse(
    @SerializedName("data")
    val eventsEntityList: List<Event> = emptyList()
)
