/*
 * Bundles an odds range from fromOdds to toOdds, a stake, an amount and two interval flags.
 */
package com.prileza.domain.betslip.fastbet

data class GenerateRandomFastBetParam(
    val fromOdds: Double,
    val toOdds: Double,
    val stake: Double,
    val amount: Double,
    val timeInterval: Pair<Boolean, Boolean>
)
