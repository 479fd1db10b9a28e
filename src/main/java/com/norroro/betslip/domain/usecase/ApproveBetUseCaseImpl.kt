/*
 * Sends a bet approval to the repository and converts the reply into UI models. approveBet keeps
 * the response code and description and passes the data through a chain of private mappers: one
 * for the success part and one for the error list. The repository call is subscribed on the io
 * scheduler, and results reach subscribers on the Android main thread.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.api.model.ApproveBet
import com.norroro.betslip.data.api.model.ApproveBetError
import com.norroro.betslip.data.api.model.ApproveBetErrorBody
import com.norroro.betslip.data.api.model.ApproveBetSuccess
import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.ApproveBetErrorBodyUi
import com.norroro.betslip.presentation.model.ApproveBetErrorUi
import com.norroro.betslip.presentation.model.ApproveBetSuccessUi
import com.norroro.betslip.presentation.model.ApproveBetUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ApproveBetUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) : ApproveBetUseCase {

    /**
     * map sits before observeOn, so the conversion runs on the emitting thread, while subscribers,
     * including error handlers, are called on the main thread.
     */
    override fun approveBet(addAccumulator: Boolean, betType: Int, stake: Double, promotionType: PromotionType?): Single<GenericResponse<ApproveBetUi>> =
        betSlipRepository.approveBet(addAccumulator, betType, stake, promotionType)
            .map { GenericResponse(it.code, it.description, mapApproveBetToUi(it.data)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun mapApproveBetToUi(bet: ApproveBet) = ApproveBetUi(
        approveBetSuccessUi = mapApproveBetSuccessToUi(bet.approveBetSuccess),
        approveBetErrorUi = mapApproveBetErrorToUi(bet.approveBetError)
    )

    /**
     * A null success still produces an object, with every field set to null.
     */
    private fun mapApproveBetSuccessToUi(approveBetSuccess: ApproveBetSuccess?) = ApproveBetSuccessUi(
        slipId = approveBetSuccess?.slipId,
        newBalance = approveBetSuccess?.newBalance,
        newBonusBalance = approveBetSuccess?.newBonusBalance,
        bonus = approveBetSuccess?.bonus
    )

    private fun mapApproveBetErrorToUi(approveBetError: ApproveBetError?) =
        ApproveBetErrorUi(data = mapApproveBetErrorListBodyToUi(approveBetError?.data))

    /**
     * A null list stays null, and null entries become bodies with a null code, so [body, null]
     * maps to two entries.
     */
    private fun mapApproveBetErrorListBodyToUi(approveBetErrorBodyList: List<ApproveBetErrorBody?>?) =
        approveBetErrorBodyList?.map { ApproveBetErrorBodyUi(it?.betSlipErrorCode) }
}
