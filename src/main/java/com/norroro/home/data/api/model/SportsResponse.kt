/*
 * Top-level wrapper that exposes the list found under the JSON "data" key.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists and a missing "data" key
 * leaves an empty list.
 */
data class SportsResponse(
    @SerializedName("data") val sportsEntityList: List<Sport> = emptyList()
)
