/*
 * Wraps the SDK tokenizer together with the chosen PayU config. It exposes the tokenizer's
 * validity check and starts tokenization, with or without a card-saving agreement, for the
 * config's posId.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

import com.payu.android.front.sdk.payment_add_card_module.service.CardServiceTokenizer

class CardTokenizer(
    private val cardServiceTokenizer: CardServiceTokenizer,
    private val payuConfigProvider: PayUConfig
) {
    fun isCardValid(): Boolean = cardServiceTokenizer.isCardValid

    fun triggerCardTokenize(saveCard: Boolean) = cardServiceTokenizer.run {
        if (saveCard) {
            addCardWithAgreement(payuConfigProvider.posId)
        } else {
            addCardWithoutAgreement(payuConfigProvider.posId)
        }
    }
}
