/*
 * Pairs a countdown value with an updated cashout amount, both possibly null.
 */
package com.norroro.bettinghistory.presentation.model

import java.math.BigDecimal

data class CountdownCashoutUI(
    val value: Long?,
    val newCashoutAmount: BigDecimal?
)
