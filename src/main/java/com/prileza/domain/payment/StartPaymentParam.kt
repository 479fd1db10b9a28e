/*
 * Carries the inputs for starting a payment, with helpers that check the method code and format
 * the amount.
 */
package com.prileza.domain.payment

data class StartPaymentParam(
    val amount: Int,
    val type: String,
    val value: String? = null,
    val blikCode: String? = null,
    val isSaveCardChecked: Boolean? = null,
    val code: PaymentMethodCode
) {
    fun isFastTransfer() = code == PaymentMethodCode.FAST_TRANSFER
    fun isBlikMethod() = code == PaymentMethodCode.BLIK
    /**
     * Integer division drops the remainder, so 1999 gives "19".
     */
    fun getFormattedAmount() = String.format("%d", (amount/100))
}
