/*
 * Contract for refreshing live odds of bet slip outcomes named by an ids string.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface BetSlipRefreshOutcomeUseCase {
    fun refreshLiveBetSlipOdds(ids: String): Single<GenericResponse<List<BetSlipRefreshOutcomeUi>>>
}
