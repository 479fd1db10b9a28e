package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Both dates are "yyyy-MM-dd" strings, as getRequestFormattedDatePair builds them.
 */
data class DateRangeRequestBody(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String
)
