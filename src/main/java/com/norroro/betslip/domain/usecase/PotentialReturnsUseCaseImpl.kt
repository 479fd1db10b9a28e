/*
 * Asks the repository for the potential returns of the current slip and rewraps the response,
 * keeping code and description and mapping the payload with the potential-returns mapper. The work
 * is subscribed on the RxJava io scheduler.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.mapper.PotentialReturnsUiMapper
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class PotentialReturnsUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository,
    private val potentialReturnsUiMapper: PotentialReturnsUiMapper
) {

    /**
     * The nullable taxFactor and promotionType are passed straight to the repository.
     */
    fun calculatePotentialReturns(
        addAccumulator: Boolean,
        betType: Int,
        stake: Double,
        taxFactor: Double?,
        promotionType: PromotionType?
    ): Single<GenericResponse<PotentialReturnsUi>> {
        // The repository expects taxFactor before stake, which differs from this method's order.
        // There is no observeOn here, so the caller must choose the thread it observes results on
        // before touching views.
        return betSlipRepository.calculatePotentialReturns(
            addAccumulator,
            betType,
            taxFactor,
            stake,
            promotionType
        ).map { response ->
            // Map data to UI model
            GenericResponse(
                code = response.code,
                description = response.description,
                data = potentialReturnsUiMapper.map(response.data)
            )
        }.subscribeOn(Schedulers.io())
    }
}
