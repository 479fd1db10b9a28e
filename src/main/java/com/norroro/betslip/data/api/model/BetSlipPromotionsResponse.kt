/*
 * Holds one promotion offered on the bet slip, with its identifiers, type, fixed stake, account
 * balance and currency, expiry, player-specific details and display order.
 */
package com.norroro.betslip.data.api.model

data class BetSlipPromotionsResponse(
    val offerId: Int,
    val offerDefinitionId: Int,
    val offerName: String,
    val offerNameKey: String,
    val offerType: String,
    val fixedStake: Double,
    val accountValue: String,
    val accountCurrency: String,
    val validTo: Long,
    val offerPlayerInfo: OfferPlayerInfoResponse,
    val freebetId: Int,
    val sortOrder: Int
)
