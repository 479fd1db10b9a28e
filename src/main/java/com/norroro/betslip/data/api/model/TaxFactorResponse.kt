/*
 * Gson-parsed tax factor reply: an integer code, a text description and the factor value itself in
 * data.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class TaxFactorResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("description") val description: String,
    @SerializedName("data") val data: Double,
)
