/*
 * Request body for a withdrawal, like ProcessBody but also carrying the customer's bank details.
 */
package com.norroro.payments.data.api.model

data class ProcessWithdrawalBody(
    val transactionAmount: Float,
    val callbackUrl: String,
    val bank: CustomerBankDetails,
    val transactionCurrency: String,
    val providerId: Int
)
