/*
 * Flat Gson model of one live category. Only remoteId is declared nullable, and any absent Int
 * field such as eventsCount arrives as 0.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class LiveCategory(
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("remoteId") val remoteId: Int?,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("level") val level: Int,
    @SerializedName("parentCategory") val parentCategory: Int,
    @SerializedName("sportId") val sportId: Int,
    @SerializedName("eventsCount") val eventsCount: Int,
    @SerializedName("sortOrder") val sortOrder: Int
)
