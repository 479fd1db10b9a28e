/*
 * Declares the contract for loading the main PayU payment methods.
 */
package com.norroro.payments.domain.payu.usecase

import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import io.reactivex.rxjava3.core.Single

fun interface GetMainPayuPaymentMethodsUseCase {
    operator fun invoke(): Single<PayuMainPaymentMethods>
}
