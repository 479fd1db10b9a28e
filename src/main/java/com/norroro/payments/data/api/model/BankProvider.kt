/*
 * Gson model of one bank payment provider. It holds the id, name, deposit flag, supported currency
 * codes, settings, optional limits and active flag. Only limits is declared nullable.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BankProvider(
    @SerializedName("providerId")
    val providerId: Int,
    @SerializedName("providerName")
    val providerName: String,
    @SerializedName("isDeposit")
    val isDeposit: Boolean,
    @SerializedName("currencies")
    val currencies: ArrayList<String>,
    @SerializedName("settings")
    val setting: Settings,
    @SerializedName("limits")
    val limits: Limits?,
    @SerializedName("active")
    val active: Boolean
)
