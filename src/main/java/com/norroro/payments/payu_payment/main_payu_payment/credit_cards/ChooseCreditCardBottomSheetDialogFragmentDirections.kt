/*
 * Lets this dialog's navigation code open the payu payment screen. It passes the chosen payment
 * methods unchanged to the graph-level action in PayuGraphDirections.
 */
package com.norroro.payments.payu_payment.main_payu_payment.credit_cards

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

public class ChooseCreditCardBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections
        = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)
  }
}
