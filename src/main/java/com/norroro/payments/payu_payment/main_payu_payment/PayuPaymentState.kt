/*
 * Models the payment screen's state: the entered amount, loading and pay-button flags, available
 * methods, saved cards and BLIK data, with derived selections, BLIK validation and amount
 * conversion.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import com.norroro.payments.domain.payu.model.BlikToken
import com.norroro.payments.domain.payu.model.ChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.norroro.payments.domain.payu.model.PayuSaveCard

data class PayuPaymentState(
    val input: String,
    val isLoading: Boolean = false,
    val isPayButtonEnable: Boolean = false,
    val isPayButtonVisible: Boolean = false,
    val isNewCardFlowVisible: Boolean = false,
    val paymentMethods: List<PayuPaymentMethod>? = null,
    val bankPaymentMethods: List<PayuBankPaymentDetails>? = null,
    val bankPaymentMethodSelected: PayuBankPaymentDetails? = null,
    val saveCards: List<PayuSaveCard> = emptyList(),
    val blikTokens: List<BlikToken> = emptyList(),
    val blikCode: String = "",
    val orderId: String? = null,
    val isInstantBlikChecked: Boolean = false,
) {
    /**
     * Details of the first checked method; null if the list is null or nothing is checked.
     */
    val chosenPaymentMethod: ChosenPaymentMethod?
        get() = paymentMethods?.firstOrNull { it.isChecked }?.details

    /**
     * A checked card wins, else the first preferred one, else null.
     */
    val chosenCard: PayuSaveCard?
        get() = saveCards.firstOrNull { card -> card.isChecked }
            ?: saveCards.firstOrNull { card -> card.isPreferred }

    fun validateBLIKPaymentMethod(): Boolean {
        // True with instant BLIK on and a stored token, or with a code of six or more characters.
        return (isInstantBlikChecked && blikTokens.isNotEmpty()) || blikCode.length > 5
    }

    fun getFormattedAmount(): Int {
        // "12.50" becomes 1250 and "12" becomes 1200; non-numeric input throws
        // NumberFormatException.
        return if (input.contains('.')) input.replace(".", "").toInt() else (input.toInt() * ONE_HUNDRED)
    }

}

private const val ONE_HUNDRED = 100
