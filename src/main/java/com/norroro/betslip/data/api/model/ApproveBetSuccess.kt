/*
 * Gson maps the success payload fields slipId, newBalance, newBonusBalance and bonus, all of them
 * declared as non-nullable primitives.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class ApproveBetSuccess (
    @SerializedName("slipId")
    val slipId: Long,

    @SerializedName("newBalance")
    val newBalance: Double,

    @SerializedName("newBonusBalance")
    val newBonusBalance: Double,

    @SerializedName("bonus")
    val bonus: Double
)
