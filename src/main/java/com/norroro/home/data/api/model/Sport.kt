/*
 * Gson-mapped record for one sport category: each property reads the JSON key of the same name,
 * linking a category to its parent and its sport.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only except eventsCount, which is a var so a parsed instance can have its
 * count changed in place.
 */
data class Sport(
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("level")
    val level: Int,
    @SerializedName("parentName")
    val parentName: String,
    @SerializedName("sportId")
    val sportId: Int,
    @SerializedName("parentCategory")
    val parentCategory: Int,
    @SerializedName("sortOrder")
    val sortOrder: Int,
    @SerializedName("sportName")
    val sportName: String,
    @SerializedName("eventsCount")
    var eventsCount: Int,
)
