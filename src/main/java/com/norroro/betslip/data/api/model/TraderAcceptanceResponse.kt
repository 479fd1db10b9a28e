/*
 * Pairs a reply's code and description with a non-null data object whose own fields may each be
 * null.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class TraderAcceptanceResponse(
    @SerializedName("code") val code: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("data") val data: TraderAcceptanceData
)
