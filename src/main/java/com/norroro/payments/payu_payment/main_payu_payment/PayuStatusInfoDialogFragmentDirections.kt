/*
 * Exposes this dialog's PayU payment navigation action by forwarding straight to
 * PayuGraphDirections, so both give the same NavDirections for a given methods value.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class PayuStatusInfoDialogFragmentDirections private constructor() {
    companion object {
        fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections {
            return PayuGraphDirections.Companion.actionOpenPayuPayment(MainPayUPaymentMethods)
        }
    }
}
