/*
 * Implements the repository by forwarding each call to the Retrofit-generated data source, with
 * request headers from CustomerApiUtil added as the first argument. No mapping, caching or error
 * handling happens here; the data source's Flowable is returned as is. Headers are built when a
 * method is called, as an argument, so a Flowable subscribed later still carries the headers from
 * that moment. The data source is the @BettingHistoryApiScope-qualified instance from
 * BettingHistoryApiModule, whose Gson deserializers shape the responses this class hands back.
 */
package com.norroro.bettinghistory.data.repository

import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.bettinghistory.data.api.BettingHistoryApiDataSource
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
import com.norroro.bettinghistory.di.scope.BettingHistoryApiScope

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class BettingHistoryRepositoryImpl @Inject constructor(
    @BettingHistoryApiScope private val bettingHistoryApiDataSource: BettingHistoryApiDataSource,
    private val customerApiUtil: CustomerApiUtil,
) : BettingHistoryRepository{

    override fun getBettingHistory(startDate: String, endDate: String,
                                   limit: Int, offset: Int, type: String):
            Flowable<BettingHistoryResponse> {
        // Uses the full customer headers, like every method here except getVirtualsBetHistory.
        return bettingHistoryApiDataSource.getBettingHistoryList(customerApiUtil.getCustomerApiHeaders(),
                startDate,
                endDate,
                limit,
                offset,
                type)
    }

    /**
     * Only this call takes its headers from getHeadersWithoutLanguage instead of
     * getCustomerApiHeaders; the arguments are named so they bind to the right parameters.
     */
    override fun getVirtualsBetHistory(dataRangeBody: DateRangeRequestBody): Flowable<VirtualBetHistoryResponse> {
        // the first parameter of the data source call keeps its default value
        return bettingHistoryApiDataSource.getVirtualBetHistory(
                headerMap = customerApiUtil.getHeadersWithoutLanguage(),
                dateRangeRequestBody = dataRangeBody)
    }

    override fun getSlipsAvailableForCashout(slipIds: String): Flowable<CashoutResponse> {
        return bettingHistoryApiDataSource.getSlipsAvailableForCashout(customerApiUtil.getCustomerApiHeaders(),
                slipIds)
    }

    /**
     * The Long slip id is forwarded as is; unlike the cashout calls, no String id is involved.
     */
    override fun getBettingHistoryItem(slipId: Long): Flowable<BettingHistoryItemResponse> {
        return bettingHistoryApiDataSource.getBetHistoryItemDetails(customerApiUtil.getCustomerApiHeaders(),
                slipId)
    }

    override fun executeCashout(
        slipID: String,
        executeCashoutBody: ExecuteCashoutRequest
    ): Flowable<ExecuteCashoutResponse> {
        return bettingHistoryApiDataSource.executeCashout(
                customerApiUtil.getCustomerApiHeaders(),
                slipID,
                executeCashoutBody)

    }

    /**
     * Returns the data source's stream directly; an HTTP or parsing failure arrives as onError on
     * it, since nothing here catches it.
     */
    override fun checkForCashoutCountdown(slipId: String): Flowable<CountdownCashoutResponse> {
        return bettingHistoryApiDataSource.checkForCashoutCountdown(customerApiUtil.getCustomerApiHeaders(),
                slipId)
    }

    override fun getCashoutCountDownTime(
        slipId: String,
        getCountDownTimeBody: GetCountDownTimeBody
    ): Flowable<CountdownCashoutTimeResponse> {
        return bettingHistoryApiDataSource.getCashoutCountDownTime(
                customerApiUtil.getCustomerApiHeaders(),
                slipId,
                getCountDownTimeBody)

    }
}
