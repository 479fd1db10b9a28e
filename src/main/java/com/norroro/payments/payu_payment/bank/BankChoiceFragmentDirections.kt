/*
 * Exposes the navigation action that opens PayU payment from the bank choice screen.
 */
package com.norroro.payments.payu_payment.bank

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class BankChoiceFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the chosen main methods to the graph-level action.
     */
    fun actionOpenPayuPayment(
      MainPayUPaymentMethods: PayuMainPaymentMethods,
    ): NavDirections = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)
  }
}
