/*
 * Declares the data-layer contract for bet history, virtual bet history and cashout calls; every
 * method returns a Flowable of a raw API response model with no UI mapping. Callers pass only
 * request values, so supplying headers is left to implementations.
 */
package com.norroro.bettinghistory.data.repository

import com.norroro.bettinghistory.data.api.model.BettingHistoryItemResponse
import com.norroro.bettinghistory.data.api.model.BettingHistoryResponse
import com.norroro.bettinghistory.data.api.model.CashoutResponse
import com.norroro.bettinghistory.data.api.model.CountdownCashoutResponse
import com.norroro.bettinghistory.data.api.model.CountdownCashoutTimeResponse
import com.norroro.bettinghistory.data.api.model.DateRangeRequestBody
import com.norroro.bettinghistory.data.api.model.ExecuteCashoutRequest
import com.norroro.bettinghistory.data.api.model.ExecuteCashoutResponse
import com.norroro.bettinghistory.data.api.model.GetCountDownTimeBody
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryResponse

import io.reactivex.rxjava3.core.Flowable

interface BettingHistoryRepository {

    /**
     * limit and offset page through the history between startDate and endDate; type is passed
     * through unchanged.
     */
    fun getBettingHistory(startDate: String,
                          endDate: String,
                          limit: Int,
                          offset: Int,
                          type: String
    ): Flowable<BettingHistoryResponse>

    fun getVirtualsBetHistory(
        dataRangeBody: DateRangeRequestBody
    ): Flowable<VirtualBetHistoryResponse>

    fun getSlipsAvailableForCashout(slipIds : String): Flowable<CashoutResponse>

    /**
     * Slip ids are Long here but String in the cashout and countdown calls.
     */
    fun getBettingHistoryItem(slipId : Long): Flowable<BettingHistoryItemResponse>

    fun executeCashout(
        slipID: String,
        executeCashoutBody: ExecuteCashoutRequest
    ): Flowable<ExecuteCashoutResponse>

     fun checkForCashoutCountdown(slipId : String): Flowable<CountdownCashoutResponse>

     fun getCashoutCountDownTime(slipId: String,
                                 getCountDownTimeBody : GetCountDownTimeBody): Flowable<CountdownCashoutTimeResponse>

}
