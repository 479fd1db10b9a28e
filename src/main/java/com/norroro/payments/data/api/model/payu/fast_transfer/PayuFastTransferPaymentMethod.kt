/*
 * Nested payment method in a start-payment request; authorizationCode defaults to null.
 */
package com.norroro.payments.data.api.model.payu.fast_transfer

data class PayuFastTransferPaymentMethod(
    val type: String,
    val value: String?,
    val authorizationCode: String? = null,
    val blikData: PayuSaveBlikCode?
)
