/*
 * Holds the initialize result that Gson reads from JSON, with each property bound to its key by
 * @SerializedName.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON reads as null, and callers must check
 * for null before using it.
 */
data class Initialize(
    @SerializedName("providerId") val providerId: Int?,
    @SerializedName("manuallyFinished") val manuallyFinished: Boolean?,
    @SerializedName("isAreaManagerTransaction") val isAreaManagerTransaction: Boolean?,
    @SerializedName("transactionAmount") val transactionAmount: Float?,
    @SerializedName("transactionCurrency") val transactionCurrency: String?,
    @SerializedName("isBettingShopTransaction") val isBettingShopTransaction: Boolean?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("responseCode") val responseCode: Int?,
    @SerializedName("responseText") val responseText: String?,
    @SerializedName("additionalResponseText") val additionalResponseText: String?
)
