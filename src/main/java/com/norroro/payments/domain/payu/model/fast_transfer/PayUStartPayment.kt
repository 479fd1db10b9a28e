/*
 * Start-payment response; success means statusCode is exactly "SUCCESS", case-sensitive.
 */
package com.norroro.payments.domain.payu.model.fast_transfer

data class PayUStartPayment(
    val redirectUri: String?,
    val orderId: String,
    val statusCode: String,
) {
    fun isSuccess(): Boolean = statusCode == "SUCCESS"
}
