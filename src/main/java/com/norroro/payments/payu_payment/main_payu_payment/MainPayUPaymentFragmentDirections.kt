/*
 * Builds NavDirections for every exit from the main PayU payment screen: bank choice, saved credit
 * cards, pay-by-links, and reopening PayU payment through the graph-wide action. Only the
 * pay-by-links direction carries an argument, a redirectUri string. The bank-choice and
 * saved-cards directions use ActionOnlyNavDirections and pass no arguments. The private
 * constructor means callers reach these builders only through the companion.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norroro.PayuGraphDirections
import com.norroro.R
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

class MainPayUPaymentFragmentDirections private constructor() {
  private data class ActionMainPayUPaymentFragmentToPayuPayByLinksFragment(
    val redirectUri: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainPayUPaymentFragment_to_payuPayByLinksFragment

    /**
     * A fresh Bundle is built on every read, so navigation always receives the current
     * redirectUri.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("redirectUri", this.redirectUri)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the graph-level action, so this screen reuses the same destination and argument
     * handling as the rest of the graph.
     */
    fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods):
        NavDirections = PayuGraphDirections.actionOpenPayuPayment(MainPayUPaymentMethods)

    fun actionMainPayUPaymentFragmentToBankChoiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPayUPaymentFragment_to_bankChoiceFragment)

    fun actionMainPayUPaymentFragmentToPayuPayByLinksFragment(redirectUri: String):
        NavDirections = ActionMainPayUPaymentFragmentToPayuPayByLinksFragment(redirectUri)

    fun actionMainPayUPaymentFragmentToPayUSavedCreditCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPayUPaymentFragment_to_payUSavedCreditCardsFragment)
  }
}
