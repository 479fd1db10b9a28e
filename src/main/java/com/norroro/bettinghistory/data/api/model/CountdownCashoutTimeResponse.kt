/*
 * Pairs an optional countdown time with optional updated cashout data; either may be null.
 */
package com.norroro.bettinghistory.data.api.model

data class CountdownCashoutTimeResponse(
    val data: CountdownCashoutTime?,
    val updateCashoutData: ExecuteCashout?
)
