/*
 * Requests fresh live odds for the given ids and copies each outcome's id, odds and active flag
 * into UI objects, keeping the code and description. No schedulers are applied here, so threading
 * is left to the repository and the subscriber.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.api.model.BetSlipRefreshOutcome
import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BetSlipRefreshOutcomeUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) : BetSlipRefreshOutcomeUseCase {

    override fun refreshLiveBetSlipOdds(ids: String): Single<GenericResponse<List<BetSlipRefreshOutcomeUi>>> =
        betSlipRepository.refreshLiveBetSlipOdds(ids)
            .map { GenericResponse(it.code, it.description, mapBetSlipRefreshOutcomeToUi(it.data)) }

    /**
     * A null list stays null, and an empty one stays empty.
     */
    private fun mapBetSlipRefreshOutcomeToUi(data: List<BetSlipRefreshOutcome>?) =
        data?.map { BetSlipRefreshOutcomeUi(outcomeId = it.outcomeId, outcomeOdds = it.outcomeOdds, active = it.active) }
}
