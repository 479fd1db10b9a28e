/*
 * Lists the events the main PayU payment screen can emit, from payment outcomes to dialogs, bottom
 * sheets and navigation. Because the class is sealed, a `when` over it can cover every case.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import androidx.navigation.NavDirections
import com.norroro.ui.components.EtotoDialogViewEntity

sealed class MainPayuEvent {
    data class OpenWebViewScreen(val redirectUri: String) : MainPayuEvent()
    object SuccessfulPayment : MainPayuEvent()
    /**
     * Carries the dialog content to show when a payment is rejected, unlike SuccessfulPayment,
     * which carries no data.
     */
    data class RejectedPayment(val dialogEntity: EtotoDialogViewEntity) : MainPayuEvent()
    object OpenKeyboardBottomSheet : MainPayuEvent()
    object OpenPaymentMethodBottomSheet : MainPayuEvent()
    data class ShowDialog(val dialogEntity: EtotoDialogViewEntity) : MainPayuEvent()
    /**
     * The default direction lets emitters send the event without building the navigation action
     * themselves.
     */
    data class OpenBankSelection(val direction: NavDirections =
                                     MainPayUPaymentFragmentDirections.actionMainPayUPaymentFragmentToBankChoiceFragment()) : MainPayuEvent()

    data class OpenSavedCards(val direction: NavDirections =
                                  MainPayUPaymentFragmentDirections.actionMainPayUPaymentFragmentToPayUSavedCreditCardsFragment()) : MainPayuEvent()
}
