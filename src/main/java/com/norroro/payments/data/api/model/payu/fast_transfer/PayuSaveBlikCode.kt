/*
 * Holds the BLIK registration value carried by a payment method's blikData.
 */
package com.norroro.payments.data.api.model.payu.fast_transfer

data class PayuSaveBlikCode(
    val register: String
)
