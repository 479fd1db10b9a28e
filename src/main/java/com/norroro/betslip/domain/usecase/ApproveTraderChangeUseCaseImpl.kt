/*
 * Forwards the accept or reject answer to the repository and wraps its boolean reply in
 * ApproveTraderChangeUi, keeping the code and description. The work subscribes on the io
 * scheduler, and results arrive on the Android main thread.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.presentation.model.ApproveTraderChangeUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ApproveTraderChangeUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) : ApproveTraderChangeUseCase {

    override fun approveTraderChange(accepted: Boolean): Single<GenericResponse<ApproveTraderChangeUi>> =
        betSlipRepository.approveTraderChange(accepted)
            .map { GenericResponse(it.code, it.description, mapApproveTraderChangeToUi(it.data)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The reply's data must already be a non-null Boolean to fit this parameter.
     */
    private fun mapApproveTraderChangeToUi(data: Boolean) = ApproveTraderChangeUi(data)
}
