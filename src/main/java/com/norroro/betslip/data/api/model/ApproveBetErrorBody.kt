/*
 * Gson maps the JSON betSlipErrorCode field to a nullable Int.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class ApproveBetErrorBody (
    @SerializedName("betSlipErrorCode")
    val betSlipErrorCode: Int ?
)
