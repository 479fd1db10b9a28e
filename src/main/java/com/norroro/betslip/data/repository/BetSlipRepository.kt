/*
 * Declares the bet-slip network operations, each returning an RxJava Single that emits one
 * response model. Four of the calls take a bet type, an accumulator flag, a stake and an optional
 * promotion type. The rest take a trader decision, live outcome ids, a lucky-bet parameter object,
 * or nothing.
 */
package com.norroro.betslip.data.repository

import com.norroro.betslip.data.api.model.ApproveBetResponse
import com.norroro.betslip.data.api.model.ApproveTraderChangeResponse
import com.norroro.betslip.data.api.model.BetSlipPromotionsResponse
import com.norroro.betslip.data.api.model.BetSlipRefreshOutcomeResponse
import com.norroro.betslip.data.api.model.CalculateWinningResponse
import com.norroro.betslip.data.api.model.LuckyBetResponse
import com.norroro.betslip.data.api.model.PlaceBetResponse
import com.norroro.betslip.data.api.model.TaxFactorResponse
import com.norroro.betslip.data.api.model.TraderAcceptanceResponse
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.common.model.GenericResponse
import com.prileza.domain.betslip.fastbet.GenerateRandomFastBetParam

import io.reactivex.rxjava3.core.Single

interface BetSlipRepository {

    /**
     * The order of betType and addAccumulator differs between these methods. placeBet and
     * getTaxFactor take betType first, while approveBet and calculatePotentialReturns take
     * addAccumulator first. Callers that pass arguments by position must match each signature.
     */
    fun placeBet(betType: Int, addAccumulator: Boolean, stake: Double, promotionType: PromotionType?): Single<PlaceBetResponse>

    fun approveBet(addAccumulator: Boolean, betType: Int, stake: Double, promotionType: PromotionType?): Single<ApproveBetResponse>

    fun approveTraderChange(accepted: Boolean): Single<ApproveTraderChangeResponse>

    fun waitForTraderAcceptance(): Single<TraderAcceptanceResponse>

    /**
     * taxFactor is nullable and comes before stake here.
     */
    fun calculatePotentialReturns(
        addAccumulator: Boolean,
        betType: Int,
        taxFactor: Double?,
        stake: Double,
        promotionType: PromotionType?
    ): Single<CalculateWinningResponse>

    fun getTaxFactor(
        betType: Int,
        addAccumulator: Boolean,
        stake: Double,
        promotionType: PromotionType?
    ): Single<TaxFactorResponse>

    fun generateLuckyBet(generateLuckyBetParam: GenerateRandomFastBetParam): Single<GenericResponse<List<LuckyBetResponse>>>

    /**
     * ids is nullable and is passed as a single string rather than a list.
     */
    fun refreshLiveBetSlipOdds(ids: String?): Single<BetSlipRefreshOutcomeResponse>

    fun getBetSlipPromotions(): Single<GenericResponse<List<BetSlipPromotionsResponse>>>
}
