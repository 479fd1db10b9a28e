/*
 * Closed set of start-payment outcomes, one per payment method plus an error code, so a when over
 * them needs no else branch.
 */
package com.norroro.payments.domain.payu.model.fast_transfer

sealed class StartPayUPaymentResult {
    data class FastTransfer(val start: PayUStartPayment) : StartPayUPaymentResult()
    /**
     * Blik carries only the order id, with no redirect URI.
     */
    data class Blik(val orderId: String) : StartPayUPaymentResult()
    data class CreditCard(val creditCard: PayUStartPayment) : StartPayUPaymentResult()
    data class Error(val code: String) : StartPayUPaymentResult()
}
