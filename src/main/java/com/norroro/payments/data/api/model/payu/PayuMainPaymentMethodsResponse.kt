/*
 * Groups the payment options that come back together: top-level methods, pay-by-link banks, saved
 * cards and BLIK tokens.
 */
package com.norroro.payments.data.api.model.payu

import com.google.gson.annotations.SerializedName
import kotlin.collections.emptyList

/**
 * The JSON key payByLinks fills bankPaymentMethods; when built in Kotlin without them, cardTokens
 * defaults to an empty list and blikTokens to null.
 */
data class PayuMainPaymentMethodsResponse (
    @SerializedName("methods")
    val methods: List<PayuPaymentMethodResponse>,

    @SerializedName("payByLinks")
    val bankPaymentMethods: List<PayuPayByLinksResponse>,

    val cardTokens: List<PayuSaveCardsResponse> = emptyList(),

    val blikTokens: List<PayuBlikTokenResponse>? = null,
)
