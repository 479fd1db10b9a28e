/*
 * Describes one event in the search results, which Gson reads from JSON and SearchAdapter binds to
 * a row.
 */
package com.norroro.search.presentation.model

import com.norroro.search.data.api.model.EventSearchExtra
import com.google.gson.annotations.SerializedName

/**
 * The extras field comes from the JSON key eventGames, while link has no annotation, so Gson
 * matches it by its own name.
 */
class EventSearchUi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("eventGames")
    val extras: EventSearchExtra,
    @SerializedName("name")
    val name: String,
    @SerializedName("eventStart")
    val eventStart: Long,
    @SerializedName("score")
    val score: Int,
    @SerializedName("area")
    val area: String,
    var link: String? = ""
)
