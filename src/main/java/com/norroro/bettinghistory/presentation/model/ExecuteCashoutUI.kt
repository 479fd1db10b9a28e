/*
 * Result of a cashout request: success, error text, delayed-cashout availability and current
 * amount.
 */
package com.norroro.bettinghistory.presentation.model

import java.math.BigDecimal

data class ExecuteCashoutUI(
    val isSuccess: Boolean,
    val errorMessage: String,
    val delayedCashoutAvailable: Boolean,
    val currentCashoutAmount: BigDecimal,
)
