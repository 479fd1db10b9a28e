/*
 * Gson data model for one live event, read from JSON by reflection. Most properties are bound to
 * JSON keys through @SerializedName, and the nested types (participants, games, infos, extras,
 * extended data) are read into their own model classes.
 */
package com.norroro.live.data.api.model

import com.norroro.live.presentation.model.Extras
import com.google.gson.annotations.SerializedName

data class LiveEvent(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("remoteId") val remoteId: Long?,
    @SerializedName("eventStart") val eventStart: Long,
    @SerializedName("score") val score: String,
    @SerializedName("result") val result: String,
    @SerializedName("sportId") val sportId: Int,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("parentId") val parentId: Int,
    @SerializedName("sportName") val sportName: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("parentName") val parentName: String,
    @SerializedName("time") val time: Int,
    @SerializedName("eventName") val eventName: String,
    @SerializedName("partialScores") val partialScores: String?,
    @SerializedName("participants") val participants: List<Participant>?,
    @SerializedName("games") val games: List<Game>?,
    @SerializedName("gamesCount") val gamesCount: Int,
    @SerializedName("infos") val infos: List<Info>?,
    @SerializedName("finished") val finished: Boolean?,
    @SerializedName("extras") val extras: Extras?,
    @SerializedName("categorySortOrder") val categorySortOrder: Int,
    @SerializedName("parentSortOrder") val parentSortOrder: Int,
    val liveMatchStatusType: Int,
    val eventRemoteId: String?,
    @SerializedName("eventExtendedData") val eventExtendedDataResponse: EventExtendedDataResponse?
)
