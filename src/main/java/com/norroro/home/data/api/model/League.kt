/*
 * Gson model of one league category, tying it to its sport and parent category and giving a level
 * and sort order.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names exactly.
 */
data class League(

    @SerializedName("categoryId")
    val categoryId: Int,

    @SerializedName("categoryName")
    val categoryName: String,

    @SerializedName("level")
    val level: Int,

    @SerializedName("parentCategory")
    val parentCategory: Int,

    @SerializedName("sportId")
    val sportId: Int,

    @SerializedName("sportName")
    val sportName: String,

    @SerializedName("parentName")
    val parentName: String,

    @SerializedName("sortOrder")
    val sortOrder: Int
)
