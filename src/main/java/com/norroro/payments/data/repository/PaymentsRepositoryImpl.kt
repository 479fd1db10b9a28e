/*
 * Implements the payments repository by forwarding each call to the injected API data source.
 * Every request gets headers built by PaymentsApiUtil at the moment the method is called, and
 * calls that send data also get a body built by the same helper from the method's arguments. No
 * state is kept between calls, and the data source's Flowable is returned without extra operators.
 */
package com.norroro.payments.data.repository

import com.norroro.payments.data.api.PaymentsApiDataSource
import com.norroro.payments.data.api.PaymentsApiUtil
import com.norroro.payments.data.api.model.BankProvidersResponse
import com.norroro.payments.data.api.model.CancelBonusesResponse
import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.data.api.model.CustomerBankDetailsResponse
import com.norroro.payments.data.api.model.InitializeResponse
import com.norroro.payments.data.api.model.ProcessResponse
import com.norroro.payments.di.scope.PaymentsApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class PaymentsRepositoryImpl @Inject constructor(
    @param:PaymentsApiScope private val paymentsApiDataSource: PaymentsApiDataSource,
    private val paymentsApiUtil: PaymentsApiUtil
) : PaymentsRepository {

    override fun getBankProviders(): Flowable<BankProvidersResponse> {
        // Headers are requested from the helper on every call rather than stored in this class.
        return paymentsApiDataSource.getBankProviders(paymentsApiUtil.getPaymentsApiHeaders())
    }

    override fun initialize(providerId: Int, transactionAmount: Float,transactionCurrency: String): Flowable<InitializeResponse> {
        return paymentsApiDataSource.initiliaze(
            paymentsApiUtil.getPaymentsApiHeaders(),
            paymentsApiUtil.getInitializeBody(providerId, transactionAmount,transactionCurrency)
        )
    }

    override fun process(
        callbackUrl: String,
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String
    ): Flowable<ProcessResponse> {
        return paymentsApiDataSource.process(
            paymentsApiUtil.getPaymentsApiHeaders(),
            paymentsApiUtil.getProcessBody(callbackUrl, providerId,transactionAmount,transactionCurrency)
        )
    }

    override fun processWithdrawal(
        providerId: Int, transactionAmount: Float,
        transactionCurrency: String,
        callbackUrl: String,bank:CustomerBankDetails
    ): Flowable<ProcessResponse> {
     // The body builder takes its arguments in a different order from this method's parameters
     // (amount, callback URL, bank, currency, provider id); callback URL and currency are both
     // strings, so swapping them would still compile and send the wrong values.
     return    paymentsApiDataSource.processWithdrawal(paymentsApiUtil.getPaymentsApiHeaders(),paymentsApiUtil.getProcessWithdrawalBody(transactionAmount,callbackUrl,bank,transactionCurrency,providerId))

    }

    override fun getCustomerBankDetails(): Flowable<CustomerBankDetailsResponse> {
        return paymentsApiDataSource.customerBankDetails(paymentsApiUtil.getPaymentsApiHeaders())

    }

    override fun cancelAllBonuses(): Flowable<CancelBonusesResponse> {
        // Only headers are sent; this call has no request body.
        return paymentsApiDataSource.cancelAllCreditBonus(paymentsApiUtil.getPaymentsApiHeaders())
    }

}
