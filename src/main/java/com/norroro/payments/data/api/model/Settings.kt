/*
 * Settings parsed from JSON: an optional list of amounts, whether login is required, and an order
 * value.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Settings(

	@field:SerializedName("amounts")
	val amounts: ArrayList<Int>?,

	@field:SerializedName("mustBeLogged")
	val mustBeLogged: Boolean,

	@field:SerializedName("order")
	val order: Int
)
