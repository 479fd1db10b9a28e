/*
 * Build environments, each carrying the posId sent when tokenizing a card.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

enum class PayUConfig(val posId: String) {
    DEBUG(posId = "YOUR_PAYU_POS_ID"),
    PROD(posId = "YOUR_PAYU_POS_ID")
}
