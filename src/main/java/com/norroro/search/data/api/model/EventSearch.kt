/*
 * Gson mapping of one search hit, with JSON keys fixed by @SerializedName rather than property
 * names.
 */
package com.norroro.search.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so missing keys can leave nulls despite non-null types.
 */
data class EventSearch(
    @SerializedName("id")
    val id: Int,
    @SerializedName("eventGames")
    val eventGames: EventSearchExtra,
    @SerializedName("name")
    val name: String,

    @SerializedName("eventStart")
    val eventStart: Long,
    @SerializedName("score")
    val score: Int,

    @SerializedName("area")
    val area: String

)
