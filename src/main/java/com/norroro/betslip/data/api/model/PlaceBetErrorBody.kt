/*
 * Gson maps one error entry by its JSON field names into a nullable Int code and a non-null
 * details object.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class PlaceBetErrorBody(
    @SerializedName("betSlipErrorCode")
    val betSlipErrorCode: Int?,
    @SerializedName("errorDetails")
    val errorDetails: ErrorDetails
)
