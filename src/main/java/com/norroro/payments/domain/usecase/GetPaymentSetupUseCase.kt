/*
 * Declares a synchronous lookup of the payment URL setup.
 */
package com.norroro.payments.domain.usecase

import com.prileza.domain.payment.PaymentSetup

fun interface GetPaymentSetupUseCase {
    operator fun invoke(): PaymentSetup
}
