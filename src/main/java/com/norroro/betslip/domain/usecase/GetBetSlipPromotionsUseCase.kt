/*
 * Contract for loading bet slip promotions as a wrapped UI list with a response code.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface GetBetSlipPromotionsUseCase {
    fun getBetSlipPromotions(): Single<GenericResponse<BetSlipPromotionsListUi>>
}
