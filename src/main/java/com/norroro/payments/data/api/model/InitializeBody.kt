/*
 * Request body for initialize; it has no annotations, so Gson uses the property names as JSON
 * keys.
 */
package com.norroro.payments.data.api.model

data class InitializeBody(
    val providerId: Int,
    val transactionAmount: Float,
    val transactionCurrency: String
)
