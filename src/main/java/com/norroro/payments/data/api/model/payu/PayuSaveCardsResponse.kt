/*
 * Describes one saved card by its token value, masked number, scheme, brand, status and preferred
 * flag, with expiry held as separate integer year and month.
 */
package com.norroro.payments.data.api.model.payu

data class PayuSaveCardsResponse(
    val value: String,
    val brandImageUrl: String,
    val preferred: Boolean,
    val status: String,
    val cardExpirationYear: Int,
    val cardExpirationMonth: Int,
    val cardNumberMasked: String,
    val cardScheme: String,
    val cardBrand: String,
)
