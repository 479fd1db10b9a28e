/*
 * Failure reasons: bad card input, or any error the SDK reports.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

sealed class PayUCardTokenizerError {
    object InvalidCardDetails : PayUCardTokenizerError()
    object UNKNOWN : PayUCardTokenizerError()
}
