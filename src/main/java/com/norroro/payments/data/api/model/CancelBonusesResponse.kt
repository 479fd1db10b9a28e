/*
 * Gson model of the cancel-bonuses reply, with a numeric code and its description.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class CancelBonusesResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String
)
