/*
 * Gives the saved cards screen a route to PayU payment by delegating to PayuGraphDirections, and
 * the private constructor leaves the companion function as the only entry point.
 */
package com.norroro.payments.payu_payment.saved_cards

import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class PayUSavedCreditCardsFragmentDirections private constructor() {
    companion object {

        fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)
    }
}
