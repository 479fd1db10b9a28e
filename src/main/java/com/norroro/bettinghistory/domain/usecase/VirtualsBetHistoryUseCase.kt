/*
 * Domain contract for virtual bet history: given a date range body, it emits the bets already
 * mapped to the shared BettingHistoryBetUI model inside a GenericResponse.
 */
package com.norroro.bettinghistory.domain.usecase

import com.norroro.bettinghistory.data.api.model.DateRangeRequestBody
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Flowable

interface VirtualsBetHistoryUseCase {

    fun getVirtualsBetHistory(
        dataRangeBody: DateRangeRequestBody
    ) : Flowable<GenericResponse<List<BettingHistoryBetUI>>>
}
