/*
 * Groups the values a bet slip is initialised with into one data class, compared and copied by
 * value.
 */
package com.prileza.domain.betslip

import java.util.ArrayList

/**
 * offerId and offerDefinitionId may be omitted and then default to null; every other field must be
 * given.
 */
data class BetSlipInitialSettings(
    val acceptAnyOdds: Boolean,
    val acceptHigherOdds: Boolean,
    val addAccumulator: Boolean,
    val betSlipHash: String,
    val betType: Int,
    val blocks: ArrayList<Int>,
    val bonusBet: Boolean,
    val countryCode: String,
    val currencyCode: String,
    val slipJson: String,
    val offerId: Int? = null,
    val offerDefinitionId: Int? = null
)
