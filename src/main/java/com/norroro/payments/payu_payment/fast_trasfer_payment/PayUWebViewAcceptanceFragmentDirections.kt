/*
 * Exposes the action that opens the PayU payment screen from this fragment by passing the
 * payment-methods value unchanged to PayuGraphDirections.actionOpenPayuPayment; the private
 * constructor leaves only the companion function.
 */
package com.norroro.payments.payu_payment.fast_trasfer_payment

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class PayUWebViewAcceptanceFragmentDirections private constructor() {
    companion object {
        fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)
    }
}
