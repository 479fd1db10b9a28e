package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The single event of rest/market/events/{eventId}, under the same "data" key as EventsResponse.
 */
data class EventResponse(
    @SerializedName("data")
    val event: Event
)
