/*
 * Gson model of one category entry from CountriesResponse, carrying its own id and name, its
 * level, parent id and name, owning sport, and a sort order.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("level") val level: Int,
    @SerializedName("parentCategory") val parentCategory: Int,
    @SerializedName("sportId") val sportId: Int,
    @SerializedName("sportName") val sportName: String,
    @SerializedName("parentName") val parentName: String,
    @SerializedName("sortOrder") val sortOrder: Int,
)
