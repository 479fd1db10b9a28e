/*
 * Carries one selection: sport, event, game and outcome ids with their names, odds, banker and
 * live flags, and a Long start time.
 */
package com.norroro.betslip.data.api.model

data class LuckyBetResponse(
    val sportId: Int,
    val eventId: Int,
    val gameId: Int,
    val outcomeId: Int,
    val eventType: Int,
    val eventStatus: Int,
    val eventName: String,
    val gameName: String,
    val outcomeName: String,
    val odds: Double,
    val banker: Boolean,
    val live: Boolean,
    val eventStart: Long
)
