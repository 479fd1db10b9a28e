/*
 * Payment outcome that wraps a PayUStartPayment value for the web view acceptance step.
 */
package com.norroro.payments.domain.payu.model

import com.norroro.payments.domain.payu.model.fast_transfer.PayUStartPayment

data class PayUPaymentWebViewAcceptanceResult(
    val data: PayUStartPayment
): PayUPaymentResult()
