/*
 * Gson maps the JSON showTracker flag to isTrackerVisible and reads trackerURL by name.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class CustomTracker(
    @SerializedName("showTracker") val isTrackerVisible: Boolean,
    val trackerURL: String
)
