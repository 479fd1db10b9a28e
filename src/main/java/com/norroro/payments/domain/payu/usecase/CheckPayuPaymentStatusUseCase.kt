/*
 * Declares the call contract for looking up a PayU payment's result by order id.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.payments.domain.payu.model.PayUPaymentResult
import io.reactivex.rxjava3.core.Single

fun interface CheckPayuPaymentStatusUseCase {
    operator fun invoke(orderId: String): Single<PayUPaymentResult>
}
