/*
 * Describes one outcome by event, sport, odds, live and banker flags, plus extra string
 * parameters.
 */
package com.norroro.betslip.data.api.model

data class ApproveBetOutcome (
    val banker: Boolean,
    val eventId : Int,
    val eventType : Int ,
    val outcomeId : Int,
    val outcomeLive : Boolean,
    val outcomeOdds : Double,
    val sportId: Int,
    val optionalParameters: ArrayList<String>

)
