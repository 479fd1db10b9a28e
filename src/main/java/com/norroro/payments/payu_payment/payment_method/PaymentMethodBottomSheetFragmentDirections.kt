/*
 * Gives this fragment the payu graph's open-payment navigation action by passing the given main
 * payment methods straight to PayuGraphDirections.
 */
package com.norroro.payments.payu_payment.payment_method

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class PaymentMethodBottomSheetFragmentDirections private constructor() {
  companion object {
    public fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)
  }
}
