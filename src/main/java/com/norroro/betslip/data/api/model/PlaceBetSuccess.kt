/*
 * Gson-mapped fields of a successful bet placement: slip id, new balance and bonus.
 */
package com.norroro.betslip.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing JSON keys stay null.
 */
data class PlaceBetSuccess(
    @SerializedName("slipId") val slipId: Long?,
    @SerializedName("newBalance") val newBalance: Double?,
    @SerializedName("bonus") val bonus: Double?,
)
