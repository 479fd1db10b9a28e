/*
 * Builds the header map and request bodies that callers pass to PaymentsApiDataSource. Headers are
 * rebuilt on every call, so the session value is read from AccountHelper at that moment. The body
 * builders only forward their arguments into the matching models.
 */
package com.norroro.payments.data.api

import com.norroro.account.utils.AccountHelper
import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.data.api.model.InitializeBody
import com.norroro.payments.data.api.model.ProcessBody
import com.norroro.payments.data.api.model.ProcessWithdrawalBody

import javax.inject.Inject

class PaymentsApiUtil @Inject constructor() {

    fun getPaymentsApiHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["Content-Type"] = "application/json"
        headers["request-language"] = "pl"
        // A missing session becomes an empty header value, because the Map<String, String> type
        // cannot hold a null.
        headers["x-odds-session"] = AccountHelper.xOddsSession.orEmpty()
        return headers
    }

    fun getProcessBody(
        callbackUrl: String,
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String
    ): ProcessBody =
        ProcessBody(
            callbackUrl = callbackUrl,
            providerId = providerId,
            transactionAmount = transactionAmount,
            transactionCurrency = transactionCurrency
        )

    /**
     * Parameter order differs from getProcessBody. Arguments reach the model by name, so
     * positional callers must follow this order.
     */
    fun getProcessWithdrawalBody(
        transactionAmount: Float,
        callbackUrl: String,
        bank: CustomerBankDetails,
        transactionCurrency: String,
        providerId: Int
    ): ProcessWithdrawalBody =
        ProcessWithdrawalBody(
            transactionAmount = transactionAmount,
            callbackUrl = callbackUrl,
            bank = bank,
            transactionCurrency = transactionCurrency,
            providerId = providerId
        )

    fun getInitializeBody(
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String
    ): InitializeBody =
        InitializeBody(
            providerId = providerId,
            transactionAmount = transactionAmount,
            transactionCurrency = transactionCurrency
        )
}
