/*
 * Holds one mix-bet entry; every field is non-null, and odds is a Double.
 */
package com.norroro.betslip.presentation.model

data class MixBetCalculated(
    val eventId: Int,
    val gameId: Int,
    val gameName: String,
    val name: String,
    val odds: Double,
    val outcomeId: Int,
    val result: Int,
    val status: Int
)
