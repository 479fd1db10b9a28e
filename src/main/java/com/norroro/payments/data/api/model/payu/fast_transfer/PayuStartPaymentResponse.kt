/*
 * Start-payment reply with a non-null redirectUri and orderId; the status, error, iframe and 3-D
 * Secure fields are nullable.
 */
package com.norroro.payments.data.api.model.payu.fast_transfer

data class PayuStartPaymentResponse(
    val statusCode: String?,
    val redirectUri: String,
    val orderId: String,
    val error: String? = null,
    val iframeAllowed: String? = null,
    val threeDsProtocolVersion: String? = null
)
