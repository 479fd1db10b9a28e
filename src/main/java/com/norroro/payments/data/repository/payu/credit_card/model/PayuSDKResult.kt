/*
 * Outcome of one tokenization attempt: either the tokenized card or an error reason.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

sealed class PayuSDKResult {
    data class Success(val payUCardTokenized: PayUCardTokenizerResponse) : PayuSDKResult()
    data class Error(val error: PayUCardTokenizerError) : PayuSDKResult()
}
