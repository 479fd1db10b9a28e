/*
 * Gson maps the JSON key confirmedReturn; either return amount may be null.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

data class Combination(
    @SerializedName("confirmedReturn")
    val confirmedReturn: Double?,
    val possibleReturn: Double?
)
