/*
 * Status of a transaction parsed from JSON; status is a var, so it can be changed after parsing.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class TransactionStatus(

	@field:SerializedName("status")
	var status: Int,

	@field:SerializedName("description")
	val description : String,

	@field:SerializedName("debug")
	val debug: String
)
