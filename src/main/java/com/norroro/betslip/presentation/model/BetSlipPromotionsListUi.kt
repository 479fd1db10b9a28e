/*
 * Wraps the bet slip promotions, which may be null rather than an empty list.
 */
package com.norroro.betslip.presentation.model

data class BetSlipPromotionsListUi(
    val betSlipPromotions: List<BetSlipPromotions>?
)
