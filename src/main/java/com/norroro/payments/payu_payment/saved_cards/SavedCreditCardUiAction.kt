/*
 * Screen actions for onAction; a delete carries the card's token.
 */
package com.norroro.payments.payu_payment.saved_cards

sealed class SavedCreditCardUiAction {
    data class OnDeleteSavedCard(val token: String) : SavedCreditCardUiAction()
}
