/*
 * Declares Retrofit calls for transfer history, payment cancellation and payout-initialization
 * status, each returning a Single.
 */
package com.norroro.account.data.api

import com.norroro.account.data.api.model.CancelTransactionRequestBody
import com.norroro.account.data.api.model.CancelTransactionResponse
import com.norroro.account.data.api.model.TransactionHistoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsHistoryDataSource {

    /**
     * All six values fill path segments in this fixed order; with limit 20, offset 40 and
     * forceCache false, the tail reads /20/40/{type}/false. Dates are plain strings in whatever
     * format the caller supplies.
     */
    @GET("rest/transaction/transfers/{from}/{to}/{limit}/{offset}/{type}/{forceCache}")
    fun getTransactionHistory(
        @HeaderMap
        headerMap: Map<String, String>,
        @Path("from")
        startDate: String,
        @Path("to")
        endDate: String,
        @Path("limit")
        limit: Int,
        @Path("offset")
        offset: Int,
        @Path("type")
        type: String,
        @Path("forceCache")
        forceCache: Boolean,
    ): Single<TransactionHistoryResponse>

    /**
     * Cancelling posts the transaction id to the payment finalize endpoint.
     */
    @POST("rest/payment/payment/finalize")
    fun cancelTransaction(
        @HeaderMap
        headerMap: Map<String, String>,
        @Body
        cancelTransactionRequestBody: CancelTransactionRequestBody,
    ): Single<CancelTransactionResponse>

    /**
     * Pages through query parameters rather than path segments, yet decodes into the same response
     * type as the history call.
     */
    @GET("rest/transaction/transfers/payout-initialize-status")
    fun getTransactionPayoutInit(
        @HeaderMap
        headerMap: Map<String, String>,
        @Query("limit")
        limit: Int,
        @Query("offset")
        offset: Int,
        @Query("forceCache")
        forceCache: Boolean
    ): Single<TransactionHistoryResponse>
}
