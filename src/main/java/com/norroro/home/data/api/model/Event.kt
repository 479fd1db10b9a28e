/*
 * Gson model of one event with its ids, name, start value, type, three category levels by id and
 * name, game count and games. Because every parameter has a default, absent numeric fields read as
 * -1 and absent strings as empty.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("eventId") val eventId: Int? = -1,
    @SerializedName("remoteId") val remoteId: Int? = -1,
    @SerializedName("eventName") val eventName: String? = "",
    @SerializedName("eventStart") val eventStart: Long? = -1L,
    @SerializedName("eventType") val eventType: Int? = -1,
    @SerializedName("category3Id") val category3Id: Int? = -1,
    @SerializedName("category2Id") val category2Id: Int? = -1,
    @SerializedName("category1Id") val category1Id: Int? = -1,
    @SerializedName("category3Name") val category3Name: String? = "",
    @SerializedName("category2Name") val category2Name: String? = "",
    @SerializedName("category1Name") val category1Name: String? = "",
    @SerializedName("gamesCount") val gamesCount: Int? = -1,
    @SerializedName("eventGames") val eventGames: List<EventGame>? = emptyList(),
    @SerializedName("isCustomBetAvailable") val isMixBetAvailable: Boolean = false
)
