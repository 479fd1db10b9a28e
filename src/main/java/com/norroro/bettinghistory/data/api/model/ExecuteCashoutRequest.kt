/*
 * Request body carrying the requested amount and whether the customer accepts an amount change.
 */
package com.norroro.bettinghistory.data.api.model

import java.math.BigDecimal

data class ExecuteCashoutRequest(
    val customerAcceptedAmountChange:Boolean,
    val requestedAmount:BigDecimal
)
