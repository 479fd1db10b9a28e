/*
 * Wraps the list of leagues read from the JSON data key.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class LeaguesResponse(
    @SerializedName("data")
    val leaguesEntityList: List<League> = emptyList()
)
