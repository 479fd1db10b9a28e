/*
 * Masked card number plus token from a successful tokenization.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

data class PayUCardTokenizerResponse(val cardNumberMasked: String, val token: String)
