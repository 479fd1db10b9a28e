/*
 * Gson model of a JSON object whose "filters_map" array is read into a list of FiltersNames
 * entries.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FiltersMap(
    @SerializedName("filters_map")
    val filtersMap: List<FiltersNames>
)
