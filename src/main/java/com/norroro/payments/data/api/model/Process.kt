/*
 * Holds the outcome of a payment process, parsed by Gson from JSON with each property bound to the
 * key named in its annotation. It arrives nested under the data key of a ProcessResponse.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except balanceAfterTransaction is nullable, so callers must handle keys the
 * server leaves out.
 */
data class Process(

	@field:SerializedName("providerId")
	val providerId: Int?,

	@field:SerializedName("manuallyFinished")
	val manuallyFinished: Boolean?,

	@field:SerializedName("isAreaManagerTransaction")
	val isAreaManagerTransaction: Boolean?,

	@field:SerializedName("transactionAmount")
	val transactionAmount: Float?,

	@field:SerializedName("transactionCurrency")
	val transactionCurrency: String?,

	@field:SerializedName("balanceAfterTransaction")
	val balanceAfterTransaction: Double,

	@field:SerializedName("externalRequestUrl")
	val externalRequestUrl: String?,

	@field:SerializedName("isBettingShopTransaction")
	val isBettingShopTransaction: Boolean?,

	@field:SerializedName("success")
	val success: Boolean?,

	@field:SerializedName("responseCode")
	val responseCode: Int?,

	@field:SerializedName("responseText")
	val responseText: String?,

	@field:SerializedName("additionalResponseText")
	val additionalResponseText: String?
)
