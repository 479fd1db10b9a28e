/*
 * Declares the payments data contract: listing bank providers, initializing and processing a
 * deposit, processing a withdrawal to given customer bank details, reading those details and
 * cancelling all bonuses. Every result is delivered as an RxJava Flowable.
 */
package com.norroro.payments.data.repository

import com.norroro.payments.data.api.model.BankProvidersResponse
import com.norroro.payments.data.api.model.CancelBonusesResponse
import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.data.api.model.CustomerBankDetailsResponse
import com.norroro.payments.data.api.model.InitializeResponse
import com.norroro.payments.data.api.model.ProcessResponse
import io.reactivex.rxjava3.core.Flowable

interface PaymentsRepository {

    fun getBankProviders(): Flowable<BankProvidersResponse>

    fun initialize(providerId: Int, transactionAmount: Float,transactionCurrency: String): Flowable<InitializeResponse>

    fun process(callbackUrl: String,providerId: Int, transactionAmount: Float,transactionCurrency: String): Flowable<ProcessResponse>

    /**
     * The callback URL comes after the amount and currency here, but first in process, so
     * positional callers must follow each method's own order.
     */
    fun processWithdrawal(
        providerId: Int, transactionAmount: Float,
        transactionCurrency: String,
        callbackUrl: String,bank:CustomerBankDetails
    ): Flowable<ProcessResponse>

    fun getCustomerBankDetails(): Flowable<CustomerBankDetailsResponse>

    fun cancelAllBonuses(): Flowable<CancelBonusesResponse>

}
