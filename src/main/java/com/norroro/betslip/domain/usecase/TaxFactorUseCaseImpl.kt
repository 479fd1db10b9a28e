/*
 * Fetches the tax factor for a bet from the repository and wraps the returned Double in a
 * TaxFactorUi, keeping the response code and description. The request is subscribed on the RxJava
 * io scheduler and its result is observed on the Android main thread.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.presentation.model.TaxFactorUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class TaxFactorUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) {

    fun getTaxFactor(
        addAccumulator: Boolean,
        betType: Int,
        stake: Double,
        promotionType: PromotionType?
    ): Single<GenericResponse<TaxFactorUi>> {
        // Arguments go in as betType then addAccumulator, which is swapped relative to this
        // method's own parameters.
        return betSlipRepository.getTaxFactor(betType, addAccumulator, stake, promotionType)
            .map { response ->
                // Map data to UI model
                GenericResponse(
                    code = response.code,
                    description = response.description,
                    data = mapTaxFactorToUi(response.data)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The wrapper holds the raw value unchanged, so a factor of 0.1 from the repository reaches
     * the UI as TaxFactorUi(0.1).
     */
    private fun mapTaxFactorToUi(data: Double): TaxFactorUi {
        return TaxFactorUi(data)
    }
}
