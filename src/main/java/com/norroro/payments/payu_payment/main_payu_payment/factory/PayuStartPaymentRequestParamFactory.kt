package com.norroro.payments.payu_payment.main_payu_payment.factory

import com.norroro.payments.domain.payu.model.BlikChosenPaymentMethod
import com.norroro.payments.domain.payu.model.CardChosenPaymentMethod
import com.norroro.payments.domain.payu.model.FastTransferChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PaySafeCardPaymentMethod
import com.norroro.payments.payu_payment.main_payu_payment.PayuPaymentState
import com.prileza.domain.payment.StartPaymentParam

private const val PBL = "PBL"
private const val CREDIT_CARD = "CARD_TOKEN"
private const val PSC = "psc"
private const val BLIK = "blik"

object PayuStartPaymentRequestParamFactory {

    /**
     * Returns null when no method is chosen, the method type is not handled, or a fast transfer
     * has no bank selected.
     */
    fun createPayuStartPaymentParam(
        state: PayuPaymentState,
        token: String?,
        isSaveCardChecked: Boolean?,
        instantBlikPayment: Boolean?
    ): StartPaymentParam? {
        val formattedAmount = state.formattedAmount
        return when (val method = state.chosenPaymentMethod) {
            is BlikChosenPaymentMethod -> {
                // An instant BLIK payment pays with the first saved token instead of a typed code
                StartPaymentParam(
                    amount = formattedAmount,
                    payMethodType = if (instantBlikPayment == true) "BLIK_TOKEN" else PBL,
                    payMethodValue = if (instantBlikPayment == false) BLIK else state.blikTokens.firstOrNull()?.value,
                    blikCode = if (instantBlikPayment == true && state.blikTokens.isNotEmpty()) null else state.blikCode,
                    paymentMethodCode = method.code
                )
            }
            is FastTransferChosenPaymentMethod -> {
                val bankPaymentMethodSelected = state.bankPaymentMethodSelected
                // A fast transfer cannot be started without a selected bank, so no request is
                // built.
                if (bankPaymentMethodSelected != null) {
                    StartPaymentParam(
                        amount = formattedAmount,
                        payMethodType = bankPaymentMethodSelected.code.uppercase(),
                        payMethodValue = bankPaymentMethodSelected.value,
                        paymentMethodCode = method.code
                    )
                } else null
            }
            is CardChosenPaymentMethod -> {
                // With no new token, a saved card must be checked, or first throws
                // NoSuchElementException. Auto-tokenisation is only requested for a new token.
                StartPaymentParam(
                    amount = formattedAmount,
                    payMethodType = CREDIT_CARD,
                    payMethodValue = token ?: (state.saveCards.first { it.isChecked }.value),
                    isAutoTokenChecked = if (token == null) false else isSaveCardChecked ?: false,
                    paymentMethodCode = method.code
                )
            }
            is PaySafeCardPaymentMethod -> {
                // PaySafeCard sends only the type and code, with no pay method value.
                StartPaymentParam(
                    amount = formattedAmount,
                    payMethodType = PSC,
                    paymentMethodCode = method.code
                )
            }
            else -> {
                null
            }
        }
    }

}
