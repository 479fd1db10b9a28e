/*
 * Wraps the JSON data array, and an absent data key leaves the empty default list.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class LiveCategoriesResponse(
    @SerializedName("data") val liveCategoriesList: List<LiveCategory> = listOf()
)
