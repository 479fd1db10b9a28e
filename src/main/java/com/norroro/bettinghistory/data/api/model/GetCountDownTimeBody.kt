/*
 * Request body holding a requested BigDecimal amount and a flag saying whether an amount change
 * was accepted.
 */
package com.norroro.bettinghistory.data.api.model

import java.math.BigDecimal

data class GetCountDownTimeBody(
    val customerAcceptedAmountChange: Boolean,
    val requestedAmount: BigDecimal
)
