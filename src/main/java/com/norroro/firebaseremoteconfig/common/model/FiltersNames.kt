/*
 * Gson model of one filters_map entry, holding an integer sportId and two strings read from the
 * JSON keys "2ndFilterName" and "3rdFilterName".
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FiltersNames(
    @SerializedName("sportId")
    val sportId: Int,
    @SerializedName("2ndFilterName")
    val countryFilterName: String,
    @SerializedName("3rdFilterName")
    val leagueFilterName: String
)
