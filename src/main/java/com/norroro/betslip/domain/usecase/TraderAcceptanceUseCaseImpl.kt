/*
 * Waits on the repository for a trader acceptance result and turns each response into a UI
 * response, keeping its code and description and copying the data fields into a UI model.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.api.model.TraderAcceptanceData
import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.presentation.model.TraderAcceptanceDataUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class TraderAcceptanceUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) : TraderAcceptanceUseCase {

    /**
     * No schedulers are set here, so the repository call and the mapping run wherever the
     * subscriber's chain puts them.
     */
    override fun waitForTraderAcceptance(): Single<GenericResponse<TraderAcceptanceDataUi>> =
        betSlipRepository.waitForTraderAcceptance().map { response ->
            GenericResponse(
                code = response.code,
                description = response.description,
                data = mapTraderAcceptanceDataToUi(response.data)
            )
        }

    /**
     * Copies the fields one to one and in the same order, so a field added to either model has to
     * be added to this mapping by hand.
     */
    private fun mapTraderAcceptanceDataToUi(data: TraderAcceptanceData): TraderAcceptanceDataUi {
        return TraderAcceptanceDataUi(
            customerId = data.customerId,
            status = data.status,
            traderAcceptationTime = data.traderAcceptationTime,
            stake = data.stake,
            newStake = data.newStake,
            newPossibleWin = data.newPossibleWin
        )
    }
}
