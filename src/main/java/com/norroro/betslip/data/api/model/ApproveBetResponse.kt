/*
 * Gson-mapped envelope pairing a nullable code and description with a non-null ApproveBet data
 * payload.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class  ApproveBetResponse (
    @SerializedName("code")
    val code: Int?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("data")
    val data: ApproveBet

)
