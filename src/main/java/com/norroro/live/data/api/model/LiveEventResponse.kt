/*
 * Holds the events under the JSON "data" key; a missing key keeps the empty default.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class LiveEventResponse(
    @SerializedName("data") val liveEvent: ArrayList<LiveEvent> = arrayListOf()
)
