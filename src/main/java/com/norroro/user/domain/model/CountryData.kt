/*
 * Country entry parsed with Gson, mapping JSON "name" to country; valid defaults to true.
 */
package com.norroro.user.domain.model

import com.google.gson.annotations.SerializedName

data class CountryData(
    val code: String = "",
    @SerializedName("name") val country: String = "",
    val nationality: String = "",
    val valid: Boolean = true
)
