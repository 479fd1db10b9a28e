/*
 * Wraps a CountdownCashout under the JSON key data for Gson deserialization.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

data class CountdownCashoutResponse(
    @SerializedName("data") val data: CountdownCashout
)
