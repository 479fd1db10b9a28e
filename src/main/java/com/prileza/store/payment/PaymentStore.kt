/*
 * Contract for reading and writing the last used payment method and amount as strings.
 */
package com.prileza.store.payment

interface PaymentStore {
    fun getLastUsedPaymentMethod(): String
    fun setLastUsedPaymentMethod(value: String)
    fun getLastUsedPaymentAmount(): String
    fun setLastUsedPaymentAmount(value: String)
}
