/*
 * Holds one cashout's outcome by id; every field except id may be null.
 */
package com.norroro.bettinghistory.data.api.model

data class Cashouts(
    val id: String,
    val success: Boolean?,
    val currentCashoutAmount: Double?,
    val delayedCashoutAvailable: Boolean?,
    val errorMessage: String?
)
