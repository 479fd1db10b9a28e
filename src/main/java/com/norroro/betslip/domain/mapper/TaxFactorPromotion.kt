/*
 * Promotion whose offerId mirrors id, with an optional definition id.
 */
package com.norroro.betslip.domain.mapper

data class TaxFactorPromotion(
    val id: Int,
    val offerDefinitionId: Int?,
) : PromotionType {
    override val offerId: Int = id
}
