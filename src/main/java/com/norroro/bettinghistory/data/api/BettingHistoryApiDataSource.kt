/*
 * Declares the Retrofit HTTP calls for betting history, virtual game history, single-transaction
 * details and slip cashout. Each call returns an RxJava3 Flowable of a Gson-mapped response model.
 * Every call takes a header map built by the caller, so authentication and other headers are
 * supplied per request rather than fixed here. Relative paths resolve against the Retrofit base
 * URL, while the virtual history call posts to its own absolute address.
 */
package com.norroro.bettinghistory.data.api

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface BettingHistoryApiDataSource {

    /**
     * All five values become path segments in this order, so the date strings must already be in
     * the format the server expects; Retrofit URL-encodes each value before inserting it.
     */
    @GET("rest/transaction/transactions/{from}/{to}/{limit}/{offset}/{type}")
    fun getBettingHistoryList(
        @HeaderMap headerMap: Map<String, String>,
        @Path("from") startDate: String,
        @Path("to") endDate: String,
        @Path("limit") limit: Int,
        @Path("offset") offset: Int,
        @Path("type") type: String
    ): Flowable<BettingHistoryResponse>

    @POST
    fun getVirtualBetHistory(
        @Url url: String = "https://bet-history.betting-app.example:10236/api/games/history",
        @HeaderMap headerMap: Map<String, String>,
        @Body dateRangeRequestBody: DateRangeRequestBody
    ): Flowable<VirtualBetHistoryResponse>

    @GET("rest/transaction/transactions/{id}")
    fun getBetHistoryItemDetails(
        @HeaderMap headerMap: Map<String, String>,
        @Path("id") id: Long
    ): Flowable<BettingHistoryItemResponse>

    /**
     * The slip identifiers travel as one string in a single path segment, so the caller must join
     * them beforehand; the same holds for both countdown calls below.
     */
    @GET("rest/cashout/cashout/multi/maxAmount/{slipsID}")
    fun getSlipsAvailableForCashout(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slipsID") slipIdList: String
    ): Flowable<CashoutResponse>

    @POST("rest/cashout/cashout/full/{slipID}")
    fun executeCashout(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slipID") slipID: String,
        @Body executeCashoutBody: ExecuteCashoutRequest
    ): Flowable<ExecuteCashoutResponse>

    @GET("rest/cashout/cashout/max/{slipsID}")
    fun checkForCashoutCountdown(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slipsID") slipIdList: String
    ): Flowable<CountdownCashoutResponse>

    @POST("rest/cashout/cashout/prepare-live-countdown/{slipsID}")
    fun getCashoutCountDownTime(
        @HeaderMap headerMap: Map<String, String>,
        @Path("slipsID") slipIdList: String,
        @Body getCountDownTimeBody: GetCountDownTimeBody
    ): Flowable<CountdownCashoutTimeResponse>

}
