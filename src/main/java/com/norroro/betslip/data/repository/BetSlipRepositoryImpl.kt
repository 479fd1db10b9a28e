/*
 * Implements the bet-slip repository by forwarding each call to the API data source. For the four
 * stake-based calls, it first builds fresh initial settings through the factory, covering bet
 * type, accumulator flag, accept-odds setting, and country and currency codes. The API util then
 * turns those settings, the stake and the promotion type into a request body. The remaining calls
 * pass their arguments straight through, so no state is kept between calls.
 */
package com.norroro.betslip.data.repository

import com.norroro.betslip.data.BetSlipApiDataSource
import com.norroro.betslip.data.BetSlipApiUtil
import com.norroro.betslip.data.api.model.ApproveBetResponse
import com.norroro.betslip.data.api.model.ApproveTraderChangeResponse
import com.norroro.betslip.data.api.model.BetSlipPromotionsResponse
import com.norroro.betslip.data.api.model.BetSlipRefreshOutcomeResponse
import com.norroro.betslip.data.api.model.CalculateWinningResponse
import com.norroro.betslip.data.api.model.LuckyBetResponse
import com.norroro.betslip.data.api.model.PlaceBetResponse
import com.norroro.betslip.data.api.model.TaxFactorResponse
import com.norroro.betslip.data.api.model.TraderAcceptanceResponse
import com.norroro.betslip.data.factory.BetSlipInitialSettingsFactory
import com.norroro.betslip.di.scope.BetSlipApiScope
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.common.model.GenericResponse
import com.prileza.domain.betslip.fastbet.GenerateRandomFastBetParam

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance holds the injected data source, util and factory, and none of them
 * is reassigned here.
 */
@Singleton
class BetSlipRepositoryImpl @Inject constructor(
    @BetSlipApiScope
    private val betSlipApiDataSource: BetSlipApiDataSource,
    private val betSlipApiUtil: BetSlipApiUtil,
    private val betSlipSettingsParamFactory: BetSlipInitialSettingsFactory
) : BetSlipRepository {

    override fun placeBet(
        betType: Int,
        addAccumulator: Boolean,
        stake: Double,
        promotionType: PromotionType?
    ): Single<PlaceBetResponse> {
        // Settings are rebuilt on each call, so a changed accept-any-odds preference reaches the
        // next bet. The factory takes addAccumulator before betType, which is the reverse of this
        // method's parameter order.
        return betSlipApiDataSource.placeBet(
            betSlipApiUtil.generatePlaceBetBody(
                betSlipSettingsParamFactory.create(addAccumulator, betType),
                stake,
                promotionType
            )
        )
    }

    override fun approveBet(
        addAccumulator: Boolean,
        betType: Int,
        stake: Double,
        promotionType: PromotionType?
    ): Single<ApproveBetResponse> {
        // Uses the same settings-to-body pipeline as placeBet, but goes through the approve-body
        // builder and the approve endpoint.
        return betSlipApiDataSource.approveBet(
            betSlipApiUtil.generateApproveBetBody(
                betSlipSettingsParamFactory.create(addAccumulator, betType),
                stake,
                promotionType
            )
        )
    }

    override fun calculatePotentialReturns(
        addAccumulator: Boolean,
        betType: Int,
        taxFactor: Double?,
        stake: Double,
        promotionType: PromotionType?
    ): Single<CalculateWinningResponse> {
        // The util receives stake before taxFactor, the reverse of this method's parameter order,
        // and a null taxFactor is forwarded unchanged.
        return betSlipApiDataSource.calculatePotentialReturns(
            betSlipApiUtil.preparePotentialReturnsBody(
                betSlipSettingsParamFactory.create(addAccumulator, betType),
                stake,
                taxFactor,
                promotionType
            )
        )
    }

    override fun getTaxFactor(
        betType: Int,
        addAccumulator: Boolean,
        stake: Double,
        promotionType: PromotionType?
    ): Single<TaxFactorResponse> {
        // Builds the tax-factor body from the same settings, stake and promotion type, with no tax
        // factor supplied.
        return betSlipApiDataSource.getTaxFactor(
            betSlipApiUtil.prepareTaxFactorBody(
                betSlipSettingsParamFactory.create(addAccumulator, betType),
                stake,
                promotionType
            )
        )
    }

    override fun generateLuckyBet(generateLuckyBetParam: GenerateRandomFastBetParam): Single<GenericResponse<List<LuckyBetResponse>>> {
        // Unpacks the parameter object into six positional arguments. The timeInterval pair
        // supplies its first value and then its second, so the pair's order must match the data
        // source's argument order.
        return betSlipApiDataSource.getGeneratedBetSlip(
            generateLuckyBetParam.fromOdds,
            generateLuckyBetParam.toOdds,
            generateLuckyBetParam.stake,
            generateLuckyBetParam.amount,
            generateLuckyBetParam.timeInterval.first,
            generateLuckyBetParam.timeInterval.second
        )
    }

    /**
     * Passes ids through unchanged, including null.
     */
    override fun refreshLiveBetSlipOdds(ids: String?): Single<BetSlipRefreshOutcomeResponse> {
        return betSlipApiDataSource.refreshLiveBetSlipOdds(ids)
    }

    /**
     * These three calls need no settings or body and forward directly to the data source.
     */
    override fun waitForTraderAcceptance(): Single<TraderAcceptanceResponse> {
        return betSlipApiDataSource.waitForTraderAcceptance()
    }

    override fun approveTraderChange(accepted: Boolean): Single<ApproveTraderChangeResponse> {
        return betSlipApiDataSource.approveTraderChange(accepted)
    }

    override fun getBetSlipPromotions(): Single<GenericResponse<List<BetSlipPromotionsResponse>>> {
        return betSlipApiDataSource.getBetSlipPromotions()
    }
}
