/*
 * Describes one saved BLIK token by its value, type and brand image URL.
 */
package com.norroro.payments.data.api.model.payu

data class PayuBlikTokenResponse(
    val value: String,
    val type: String,
    val brandImageUrl: String,
)
