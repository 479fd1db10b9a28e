/*
 * Response model that Gson fills directly, mapping the JSON "data" array onto eventList.
 */
package com.norroro.home.data.api.model.market

import com.norroro.home.data.api.model.Event
import com.google.gson.annotations.SerializedName

data class MarketEventsResponse(
    val code: Int,
    val description: String,
    @SerializedName("data")
    val eventList: List<Event>
)
