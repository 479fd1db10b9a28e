/*
 * Declares the payment REST endpoints as a Retrofit interface, with each call returning an RxJava
 * Flowable of its response model. Every method takes the request headers as a map from the caller,
 * such as the one PaymentsApiUtil builds. Session and language therefore travel with each call.
 */
package com.norroro.payments.data.api

import com.norroro.payments.data.api.model.BankProvidersResponse
import com.norroro.payments.data.api.model.CancelBonusesResponse
import com.norroro.payments.data.api.model.CustomerBankDetailsResponse
import com.norroro.payments.data.api.model.InitializeBody
import com.norroro.payments.data.api.model.InitializeResponse
import com.norroro.payments.data.api.model.ProcessBody
import com.norroro.payments.data.api.model.ProcessResponse
import com.norroro.payments.data.api.model.ProcessWithdrawalBody

import io.reactivex.rxjava3.core.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PaymentsApiDataSource {

    /**
     * Deposit and withdrawal both post to this same process path. They differ only in body type:
     * ProcessBody here, ProcessWithdrawalBody below.
     */
    @POST("rest/payment/payment/process")
    fun process(
        @HeaderMap headerMap: Map<String, String>,
        @Body processBody: ProcessBody
    ): Flowable<ProcessResponse>

    @POST("rest/payment/payment/process")
    fun processWithdrawal(
        @HeaderMap headerMap: Map<String, String>,
        @Body processBody: ProcessWithdrawalBody
    ): Flowable<ProcessResponse>

    /**
     * The GET endpoints carry no body, so the header map is their only input.
     */
    @GET("rest/public/offers/creditbonus/cancel/all")
    fun cancelAllCreditBonus(@HeaderMap headerMap: Map<String, String>): Flowable<CancelBonusesResponse>

    @GET("rest/payment/providers/active")
    fun getBankProviders(@HeaderMap headerMap: Map<String, String>): Flowable<BankProvidersResponse>

    @POST("rest/payment/payment/initialize")
    fun initiliaze(
        @HeaderMap headerMap: Map<String, String>,
        @Body initializeBody: InitializeBody
    ): Flowable<InitializeResponse>

    @GET("rest/payment/customerBanksDetail")
    fun customerBankDetails(
        @HeaderMap headerMap: Map<String, String>
    ): Flowable<CustomerBankDetailsResponse>
}
