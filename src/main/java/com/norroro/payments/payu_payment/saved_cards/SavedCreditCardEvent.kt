/*
 * Delete outcomes, each delivered once through the ViewModel's event LiveEvent.
 */
package com.norroro.payments.payu_payment.saved_cards

sealed class SavedCreditCardEvent {
    data class SuccessfulRemovedCard(val token: String) : SavedCreditCardEvent()
    object FailedRemovedCard : SavedCreditCardEvent()
}
