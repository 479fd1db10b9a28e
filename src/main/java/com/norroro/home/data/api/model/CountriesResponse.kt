/*
 * Gson wrapper reading a list of Country from the data key, defaulting empty.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("data") val countriesList: List<Country> = emptyList()
)
