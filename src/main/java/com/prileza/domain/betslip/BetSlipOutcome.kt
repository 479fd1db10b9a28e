/*
 * Describes one selected outcome on a bet slip; gameId alone may be null.
 */
package com.prileza.domain.betslip

data class BetSlipOutcome(
    val banker: Boolean,
    val eventId: Int,
    val eventType: Int,
    val gameId: Int?,
    val outcomeId: Int,
    val outcomeLive: Boolean,
    val outcomeOdds: Double,
    val sportId: Int
)
