/*
 * Holds the acceptance values read from a trader acceptance reply; every field is nullable, so any
 * value not found can be carried as null.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

data class TraderAcceptanceData(
    @SerializedName("customerId") val customerId: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("traderAcceptationTime") val traderAcceptationTime: Long?,
    @SerializedName("stake") val stake: Double?,
    @SerializedName("newStake") val newStake: Double?,
    @SerializedName("newPossibleWin") val newPossibleWin: Double?
)
