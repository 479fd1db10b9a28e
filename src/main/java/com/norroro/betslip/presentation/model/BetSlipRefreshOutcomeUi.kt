/*
 * Carries one outcome's refreshed odds, which may be null and can be reassigned, along with its
 * active flag.
 */
package com.norroro.betslip.presentation.model

data class BetSlipRefreshOutcomeUi(
    val outcomeId: Int,
    var outcomeOdds: Double?,
    val active: Boolean
)
