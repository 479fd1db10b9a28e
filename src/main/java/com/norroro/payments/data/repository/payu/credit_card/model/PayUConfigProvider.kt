/*
 * Supplies the PayUConfig that the repository gives each new CardTokenizer.
 */
package com.norroro.payments.data.repository.payu.credit_card.model

interface PayUConfigProvider {
    fun provide(): PayUConfig
}
