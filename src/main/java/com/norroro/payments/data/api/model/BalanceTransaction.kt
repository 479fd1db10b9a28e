/*
 * Gson model of a balance amount and its currency code, both nullable.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class BalanceTransaction(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?
)
