/*
 * Outcome of executing a cashout: amount, success flag, error text and delayed-cashout
 * availability, all nullable.
 */
package com.norroro.bettinghistory.data.api.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ExecuteCashout(
    @SerializedName("currentCashoutAmount")
    val currentCashoutAmount: BigDecimal?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("delayedCashoutAvailable")
    val delayedCashoutAvailable: Boolean?
)
