/*
 * Gson-mapped bonus credit balance for a customer; every field is nullable, so missing JSON keys
 * stay null.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

data class CreditBonusBalance(
    @SerializedName("customerId")
    val customerId: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency")
    val currency: String?
)
