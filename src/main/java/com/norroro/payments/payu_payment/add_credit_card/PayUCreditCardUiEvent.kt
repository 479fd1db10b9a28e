/*
 * One-shot outcomes of a token request: the token, or a bare failure.
 */
package com.norroro.payments.payu_payment.add_credit_card

sealed class PayUCreditCardUiEvent {
    data class OnGenerateCardSuccess(val token: String) : PayUCreditCardUiEvent()
    object OnGenerateCardError : PayUCreditCardUiEvent()
}
