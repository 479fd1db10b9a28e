/*
 * Turns the chosen PayU payment method in a PayuPaymentState into a StartPaymentParam, or returns
 * null when no request can be built. The branch is picked by the runtime type of
 * chosenPaymentMethod. Each branch sends the state's formatted amount and the method's code, plus
 * whatever type and value fields that method needs.
 */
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

    fun createPayuStartPaymentParam(
        state: PayuPaymentState,
        token: String?,
        isSaveCardChecked: Boolean?,
        instantBlikPayment: Boolean?
    ): StartPaymentParam? {
        val formattedAmount = state.getFormattedAmount()
        // With instantBlikPayment true, the type is "BLIK_TOKEN", the value is the first saved
        // token's value, and blikCode is dropped if any token exists. With false, the type is PBL,
        // the value is "blik" and the typed blikCode is sent.
        return when (val method = state.chosenPaymentMethod) {
            is BlikChosenPaymentMethod -> {
                // An instant BLIK payment pays with the first saved token instead of a typed code
                StartPaymentParam(
                    amount = formattedAmount,
                    type = if (instantBlikPayment == true) "BLIK_TOKEN" else PBL,
                    value = if (instantBlikPayment == false) BLIK else state.blikTokens.firstOrNull()?.value,
                    blikCode = if (instantBlikPayment == true && state.blikTokens.isNotEmpty()) null else state.blikCode,
                    code = method.code
                )
            }
            is FastTransferChosenPaymentMethod -> {
                val bankPaymentMethodSelected = state.bankPaymentMethodSelected
                // Without a selected bank this branch returns null. With one, its code is
                // upper-cased for the type, so a code "abc" goes out as "ABC".
                if (bankPaymentMethodSelected != null) {
                    StartPaymentParam(
                        amount = formattedAmount,
                        type = bankPaymentMethodSelected.code.uppercase(),
                        value = bankPaymentMethodSelected.value,
                        code = method.code
                    )
                } else null
            }
            is CardChosenPaymentMethod -> {
                // A non-null token is sent as it is, with the caller's save flag (null counts as
                // false). Without a token, the first checked saved card's value is used and saving
                // is forced to false. first throws NoSuchElementException if no saved card is
                // checked.
                StartPaymentParam(
                    amount = formattedAmount,
                    type = CREDIT_CARD,
                    value = token ?: (state.saveCards.first { it.isChecked }.value),
                    isSaveCardChecked = if (token == null) false else isSaveCardChecked ?: false,
                    code = method.code
                )
            }
            is PaySafeCardPaymentMethod -> {
                // PaySafeCard sends only the amount, the type and the code, with no value.
                StartPaymentParam(
                    amount = formattedAmount,
                    type = PSC,
                    code = method.code
                )
            }
            else -> {
                // Any other chosen method, a null one included, yields no request.
                null
            }
        }
    }

}
