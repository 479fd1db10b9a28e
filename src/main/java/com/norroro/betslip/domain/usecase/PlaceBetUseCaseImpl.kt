/*
 * Places a bet through the repository and converts the result for the UI, keeping the response
 * code and description and mapping the payload with the place-bet mapper. The chain then applies
 * mapBetSlipErrors, subscribes on the RxJava io scheduler and delivers the result on the Android
 * main thread, so callers can update views directly.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.mapper.PlaceBetUiMapper
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class PlaceBetUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository,
    private val placeBetUiMapper: PlaceBetUiMapper
) : PlaceBetUseCase {

    override fun placeBet(
        addAccumulator: Boolean,
        betType: Int,
        stake: Double,
        promotionType: PromotionType?
    ): Single<GenericResponse<PlaceBetUi>> {
        // The repository takes betType before addAccumulator, the reverse of this method's
        // parameter order, so keep the call's argument order in step if either signature changes.
        return betSlipRepository.placeBet(betType, addAccumulator, stake, promotionType)
            .map { response ->
                GenericResponse(
                    code = response.code,
                    description = response.description,
                    data = placeBetUiMapper.map(response.data)
                )
            }
            .mapBetSlipErrors()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
