package com.norroro.betslip.domain.usecase

import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface ApproveBetUseCase {
    /**
     * A PromotionType is always required. The stake is passed to the repository unchanged.
     */
    fun approveBet(addAccumulator: Boolean, betType: Int, stake: Double, promotionType: PromotionType): Single<GenericResponse<ApproveBetUi>>
}
