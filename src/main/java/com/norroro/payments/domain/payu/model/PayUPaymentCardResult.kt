/*
 * Payment outcome carrying the card order ID and an optional dialog, which defaults to null.
 */
package com.norroro.payments.domain.payu.model

import com.norroro.ui.components.EtotoDialogViewEntity

data class PayUPaymentCardResult(
    val orderId: String,
    val dialogViewEntity: EtotoDialogViewEntity? = null
): PayUPaymentResult()
