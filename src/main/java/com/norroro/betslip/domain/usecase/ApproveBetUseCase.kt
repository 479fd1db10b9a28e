package com.norroro.betslip.domain.usecase

import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface ApproveBetUseCase {
    /**
     * The PromotionType may be null. The stake is passed to the repository unchanged.
     */
    fun approveBet(addAccumulator: Boolean, betType: Int, stake: Double, promotionType: PromotionType?): Single<GenericResponse<ApproveBetUi>>
}
