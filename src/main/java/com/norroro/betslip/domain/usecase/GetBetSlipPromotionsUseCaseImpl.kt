/*
 * Loads the bet slip promotions from the repository and rewraps each response, passing its code
 * and description through unchanged and sending its payload through the promotions mapper.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.mapper.BetSlipPromotionsMapper
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetBetSlipPromotionsUseCaseImpl @Inject constructor(
    private val freeBetsRepository: BetSlipRepository,
    private val freeBetsUiMapper: BetSlipPromotionsMapper
) : GetBetSlipPromotionsUseCase {

    /**
     * No subscribeOn or observeOn is applied here, so threading is left to the repository and to
     * whoever subscribes.
     */
    override fun getBetSlipPromotions(): Single<GenericResponse<BetSlipPromotionsListUi>> =
        freeBetsRepository.getBetSlipPromotions().map { response ->
            // Map data to UI model
            GenericResponse(
                code = response.code,
                description = response.description,
                data = freeBetsUiMapper.map(response.data)
            )
        }
}
