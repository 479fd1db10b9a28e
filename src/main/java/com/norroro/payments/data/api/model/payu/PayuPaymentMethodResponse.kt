/*
 * Describes one top-level payment method by name, code and image URL, with an integer sortOrder.
 */
package com.norroro.payments.data.api.model.payu

data class PayuPaymentMethodResponse(
    val name: String,
    val code: String,
    val imageUrl: String,
    val sortOrder: Int,
)
