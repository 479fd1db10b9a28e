/*
 * Sets out bet placement: the caller passes the accumulator flag, bet type, stake and optional
 * promotion, and gets back a single UI-mapped response.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Single

interface PlaceBetUseCase {

    fun placeBet(
        addAccumulator: Boolean,
        betType: Int,
        stake: Double,
        promotionType: PromotionType?
    ): Single<GenericResponse<PlaceBetUi>>
}
