/*
 * Gson wrapper for a countries array of CountryData, empty when the key is absent.
 */
package com.norroro.home.data.api.model

import com.norroro.user.domain.model.CountryData
import com.google.gson.annotations.SerializedName

data class CountriesDataResponse(
    @SerializedName("countries") val countries: List<CountryData> = emptyList()
)
