package com.norroro.betslip.data.api.model

/**
 * Request model for placing a bet
 */
data class PlaceBetRequest(
    val acceptAnyOdds: Boolean,
    val acceptHigherOdds: Boolean,
    val addAccumulator: Boolean,
    val betSlipHash: String,
    val betType: Int,
    val bonusBet: Boolean,
    val countdowned: Boolean,
    val countryCode: String,
    val currencyCode: String,
    val freebetId: Int? = null,
    val stake: Double,
    val outcomes: ArrayList<PlaceBetOutcome>,
    val blocks: ArrayList<Int>
)
