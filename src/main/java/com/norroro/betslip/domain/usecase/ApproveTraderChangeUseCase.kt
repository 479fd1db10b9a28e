/*
 * Contract for answering a trader change with accept or reject and getting a wrapped UI result.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.presentation.model.ApproveTraderChangeUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Single

interface ApproveTraderChangeUseCase {
    fun approveTraderChange(accepted: Boolean): Single<GenericResponse<ApproveTraderChangeUi>>
}
