/*
 * Holds one promotion offer shown on the bet slip, with its display keys, offer and freebet
 * identifiers, stake, expiry time and mapped promotion type.
 */
package com.norroro.betslip.presentation.model

import com.norroro.betslip.domain.mapper.PromotionType

data class BetSlipPromotions(
    val offerName: String,
    val nameKey: String,
    val descriptionKey: String,
    val offerDefinitionId: Int,
    val freebetId: Int,
    val freebetStake: Double,
    val validTo: Long,
    val offerId: Int,
    val offerType: String,
    val promotionOfferType: PromotionType,
)
