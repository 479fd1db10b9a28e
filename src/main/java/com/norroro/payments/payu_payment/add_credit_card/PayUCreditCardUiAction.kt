/*
 * Actions the card screen sends to PayUCreditCardViewModel: hand over the card input view or ask
 * for a token.
 */
package com.norroro.payments.payu_payment.add_credit_card

import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView

sealed class PayUCreditCardUiAction {

    data class OnScreenCreated(val newCardView: NewCardView) : PayUCreditCardUiAction()

    data class StartCreditCardGenerateToken(val saveCard: Boolean) : PayUCreditCardUiAction()

}
