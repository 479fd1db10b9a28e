/*
 * Declares how a caller waits for a trader's decision on a bet and receives it as a single
 * UI-mapped response.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.presentation.model.TraderAcceptanceDataUi
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Single

interface TraderAcceptanceUseCase {

    fun waitForTraderAcceptance(): Single<GenericResponse<TraderAcceptanceDataUi>>
}
