/*
 * Payment outcome that carries only a dialog, and that dialog is required here.
 */
package com.norroro.payments.domain.payu.model

import com.norroro.ui.components.EtotoDialogViewEntity

data class PayUPaymentStatusCheckResult(
    val dialogViewEntity: EtotoDialogViewEntity
): PayUPaymentResult()
