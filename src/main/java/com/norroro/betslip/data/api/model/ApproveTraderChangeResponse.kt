/*
 * Gson-mapped response with a non-null code, a description and a Boolean data flag.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class ApproveTraderChangeResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("data")
    val data: Boolean
)
