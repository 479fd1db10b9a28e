package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

/**
 * This data class represents betting remote config setup data.
 */
data class BettingSetupDetails(

    @SerializedName("currency")
    val currency: String,

    @SerializedName("stake_coefficient")
    val stakeCoefficient: Float,

    @SerializedName("turnover_tax")
    val turnoverTax: Float,

    @SerializedName("highwinning_tax")
    val highwinningTax: Float,

    @SerializedName("taxfree_winning")
    val taxfreeWinning: Int,

    @SerializedName("allow_win_less_stake")
    val allowWinLessStake: Boolean,

    @SerializedName("min_stake")
    val minStake: Int,

    @SerializedName("max_stake")
    val maxStake: Int?,

    @SerializedName("max_win")
    val maxWin: Int,

    @SerializedName("mixbet_availability")
    val mixBetAvail: Boolean,

    @SerializedName("maxSortOrder")
    val maxSortOrder: Int
)
