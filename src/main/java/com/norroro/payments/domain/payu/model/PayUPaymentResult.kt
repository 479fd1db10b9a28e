/*
 * Sealed root of the payment outcomes, so a when over its subclasses can be exhaustive.
 */
package com.norroro.payments.domain.payu.model

sealed class PayUPaymentResult
