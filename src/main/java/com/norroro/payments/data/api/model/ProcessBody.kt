/*
 * Request body for starting a payment process; with no annotations, Gson uses the property names
 * as JSON keys.
 */
package com.norroro.payments.data.api.model

data class ProcessBody(
    val callbackUrl: String,
    val providerId: Int,
    val transactionAmount: Float,
    val transactionCurrency: String
)
