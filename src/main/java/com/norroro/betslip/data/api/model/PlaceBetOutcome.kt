/*
 * Describes one outcome sent with a bet: ids, odds, live and banker flags, and a list of extra
 * string parameters.
 */
package com.norroro.betslip.data.api.model

data class PlaceBetOutcome(
    val banker: Boolean,
    val eventId: Int,
    val eventType: Int,
    val outcomeId: Int,
    val outcomeLive: Boolean,
    val outcomeOdds: Double,
    val sportId: Int,
    val optionalParameters: ArrayList<String>
)
