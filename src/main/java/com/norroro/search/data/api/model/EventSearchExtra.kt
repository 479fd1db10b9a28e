/*
 * Gson mapping of the eventGames object, binding its upper-case keys to camel-case properties.
 */
package com.norroro.search.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Categories arrive as three numbered id and name pairs, matched by their numeric suffix, plus a
 * sport id.
 */
data class EventSearchExtra(
    @SerializedName("CATEGORY_ID_2")
    val categoryId2: Int,
    @SerializedName("CATEGORY_NAME_1")
    val categoryName1: String,

    @SerializedName("CATEGORY_ID_3")
    val categoryId3: Int,

    @SerializedName("CATEGORY_ID_1")
    val categoryId1: Int,

    @SerializedName("CATEGORY_NAME_2")
    val categoryName2: String,
    @SerializedName("CATEGORY_NAME_3")
    val categoryName3: String,

    @SerializedName("SPORT_ID")
    val sportId: Int
)
