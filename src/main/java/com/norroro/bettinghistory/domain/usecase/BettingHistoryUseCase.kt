/*
 * Declares the domain-level contract for bet history and cashout, emitting UI models rather than
 * raw API responses. List, detail and cashout results come wrapped in GenericResponse, while the
 * two countdown calls emit their UI models bare.
 */
package com.norroro.bettinghistory.domain.usecase

import com.norroro.bettinghistory.data.api.model.ExecuteCashoutRequest
import com.norroro.bettinghistory.data.api.model.GetCountDownTimeBody
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.CheckForCashoutCountdownUi
import com.norroro.bettinghistory.presentation.model.CountdownCashoutUI
import com.norroro.bettinghistory.presentation.model.ExecuteCashoutUI
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Flowable

/**
 * Unlike the repository method, getBettingHistoryList takes no limit, so an implementation must
 * pick the page size itself.
 */
interface BettingHistoryUseCase {

    /** get list of betting history items **/
     fun getBettingHistoryList(startDate: String, endDate: String,
                               offset: Int, type: String): Flowable<GenericResponse<List<BettingHistoryBetUI>>>

    fun getBettingHistoryItemDetails(slipId: Long) : Flowable<GenericResponse<BettingHistoryBetUI>>

    fun executeCashout(
        slipID: String,
        executeCashoutBody: ExecuteCashoutRequest
    ) : Flowable<GenericResponse<ExecuteCashoutUI>>

    /**
     * Takes the slip id as a String, like the cashout calls, while getBettingHistoryItemDetails
     * takes a Long.
     */
    fun checkForCashoutCountdown(slipId: String) : Flowable<CheckForCashoutCountdownUi>

    fun getCashoutCountDownTimeOrNewCashoutAmount(slipId: String,
                                                  getCountDownTimeBody : GetCountDownTimeBody): Flowable<CountdownCashoutUI>
}
