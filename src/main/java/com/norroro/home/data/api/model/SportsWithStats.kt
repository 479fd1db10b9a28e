/*
 * Maps the "sportsWithStats" JSON array of integers onto the sportsList property.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class SportsWithStats(
    @SerializedName("sportsWithStats")
    val sportsList: List<Int>
)
