/*
 * Carries a non-null list of Cashouts entries under cashouts.
 */
package com.norroro.bettinghistory.data.api.model

data class CashoutResponse(
    val cashouts: List<Cashouts>
)
