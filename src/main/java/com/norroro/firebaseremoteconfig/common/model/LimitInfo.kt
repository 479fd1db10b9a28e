/*
 * Gson-mapped limit settings: daily and monthly time limits, daily and monthly stake limits, and a
 * preset list read from the "Presets" key.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class LimitInfo(
    @SerializedName("daily_time_limit") val dailyHourLimit: HourLimit,
    @SerializedName("monthly_time_limit") val monthlyHourLimit: HourLimit,
    @SerializedName("daily_stake_limit") val dailyStakeLimit: AmountLimit,
    @SerializedName("monthly_stake_limit") val monthlyStakeLimit: AmountLimit,
    @SerializedName("Presets") val defaultValuesList: List<Preset>
)
