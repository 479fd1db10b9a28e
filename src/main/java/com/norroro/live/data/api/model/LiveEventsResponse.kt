/*
 * Lists the live events under "data", empty when that key is absent.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class LiveEventsResponse(
    @SerializedName("data") val liveEventsList: List<LiveEvent> = emptyList()
)
