/*
 * Holds one limits preset parsed by Gson from snake_case JSON keys: a description plus daily and
 * monthly time and stake limits as integers.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class Preset (

    @SerializedName("description")
    val description: String,

    @SerializedName("daily_time_limit")
    val dailyTimeLimit: Int,

    @SerializedName("monthly_time_limit")
    val monthlyTimeLimit: Int,

    @SerializedName("daily_stake_limit")
    val dailyStakeLimit: Int,

    @SerializedName("monthly_stake_limit")
    val monthlyStakeLimit: Int

)
