/*
 * Holds one betting-history detail record parsed from JSON by Gson, with each property bound to
 * its JSON key through @SerializedName.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any absent value, including participants,
 * which may be null as well as empty; eventStart is a raw Long with no unit fixed here.
 */
data class BettingHistoryDetail(
    @SerializedName("eventStart") val eventStart: Long?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("gameId") val gameId: Long?,
    @SerializedName("gameName") val gameName: String?,
    @SerializedName("outcomeName") val outcomeName: String?,
    @SerializedName("outcomeResult") val outcomeResult: String?,
    @SerializedName("outcomeId") val outcomeId: Long?,
    @SerializedName("remoteId") val remoteId: Long?,
    @SerializedName("score") val score: String?,
    @SerializedName("odds") val odds: Double?,
    @SerializedName("brLiveEventIdRunningForPrematch") val brLiveEventIdRunningForPrematch: Int?,
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("sportId") val sportId: Int?,
    @SerializedName("categoryName1") val categoryName1: String?,
    @SerializedName("categoryName2") val categoryName2: String?,
    @SerializedName("categoryName3") val categoryName3: String?,
    @SerializedName("eventId") val eventId: Int?,
    @SerializedName("eventType") val eventType: Int?,
    @SerializedName("categoryLev3") val categoryLev3: String?,
    @SerializedName("participants") val participants: List<String>?

)
