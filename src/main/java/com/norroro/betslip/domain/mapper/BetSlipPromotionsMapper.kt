/*
 * Turns the promotions response list into the bet slip UI model. Entries are sorted by ascending
 * sortOrder, copied field by field, and given a promotion type chosen from their offerType string.
 * A null input gives a list UI whose list is null, and an empty input gives an empty list. An
 * unrecognised offerType makes error() throw IllegalStateException, which aborts the whole
 * mapping.
 */
package com.norroro.betslip.domain.mapper

import com.norroro.betslip.data.api.model.BetSlipPromotionsResponse
import com.norroro.betslip.presentation.model.BetSlipPromotions
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.home.domain.mapper.Mapper
import javax.inject.Inject

private const val SPORT_FREE_BET_PROMOTION = "SPORT_BET_FREEBET"

private const val TAX_FACTOR_BET_PROMOTION = "TAX_FACTOR_PROMOTION"

class BetSlipPromotionsMapper @Inject constructor() :
    Mapper<List<BetSlipPromotionsResponse>?, BetSlipPromotionsListUi> {
  override fun map(type: List<BetSlipPromotionsResponse>?): BetSlipPromotionsListUi = mapFreeBetsActiveListToUi(type)

  private fun mapFreeBetsActiveListToUi(
      betSlipPromotionsResponse: List<BetSlipPromotionsResponse>?
  ): BetSlipPromotionsListUi = BetSlipPromotionsListUi(
      betSlipPromotions = betSlipPromotionsResponse
          ?.sortedBy { it.sortOrder }
          ?.map {
            BetSlipPromotions(
                offerName = it.offerName,
                nameKey = it.offerNameKey,
                descriptionKey = it.offerNameKey,
                offerDefinitionId = it.offerDefinitionId,
                freebetId = it.freebetId,
                freebetStake = it.fixedStake,
                validTo = it.validTo,
                offerId = it.offerId,
                offerType = it.offerType,
                promotionOfferType = getPromotionType(
                    it.offerType,
                    it.offerId,
                    it.offerDefinitionId,
                )
            )
          }
  )

  /**
   * Only the two known type strings are accepted. Any other string, including a new backend type,
   * throws instead of being skipped.
   */
  private fun getPromotionType(type: String, offerId: Int, offerDefinitionId: Int): PromotionType = when (type) {
    // For example, offerType "SPORT_BET_FREEBET" with offerId 5 yields FreeBetPromotion(id = 5),
    // and offerDefinitionId is dropped.
    SPORT_FREE_BET_PROMOTION -> FreeBetPromotion(id = offerId)
    TAX_FACTOR_BET_PROMOTION -> TaxFactorPromotion(id = offerId, offerDefinitionId = offerDefinitionId)
    else -> error("Unknown promotion type")
  }
}
