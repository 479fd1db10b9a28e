/*
 * Screen state; only loading is tracked, and it starts false.
 */
package com.norroro.payments.payu_payment.saved_cards

data class SavedCreditCardsUiState(val isLoading: Boolean = false)
