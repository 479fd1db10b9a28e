/*
 * Gson fills the error details from the JSON keys named in the annotations; every field is
 * nullable, and the odds come as strings rather than numbers.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class ErrorDetails(
    @SerializedName("outcomeOddsFromUi")
    val outcomeOddsFromUi: String?,
    @SerializedName("outcomeName")
    val outcomeName: String?,
    @SerializedName("outcomeId")
    val outcomeId: String?,
    @SerializedName("databaseOdds")
    val databaseOdds: String?,
    @SerializedName("remoteErrorProvider")
    val remoteErrorProvider: String?,
    @SerializedName("mtsErrorCode")
    val mtsErrorCode: Int?
)
