/*
 * Free-bet promotion type whose offerId just mirrors its constructor id.
 */
package com.norroro.betslip.domain.mapper

data class FreeBetPromotion(val id: Int) : PromotionType {

    override val offerId: Int = id
}
