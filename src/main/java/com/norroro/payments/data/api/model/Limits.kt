/*
 * Holds limit settings that Gson reads from JSON by @SerializedName keys; unlike Initialize, every
 * property is declared non-null.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class Limits(
    @SerializedName("fee") val fee: Int,
    @SerializedName("onlyWinningsCanBePaidOut") val onlyWinningsCanBePaidOut: Boolean,
    @SerializedName("transferNumberLimitAttempts") val transferNumberLimitAttempts: Int,
    @SerializedName("maxTotalAmountOnAttempts") val maxTotalAmountOnAttempts: Float
)
