/*
 * Single flag saying whether a countdown is required, read from countDownRequired.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

data class CountdownCashout(
    @SerializedName("countDownRequired") val countDownRequired: Boolean
)
