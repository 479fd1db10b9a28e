/*
 * Defines the closed set of events a payment screen can report, each a singleton object when it
 * carries no data or a data class holding the input it reports. Because the class is sealed, a
 * `when` over these actions can be exhaustive without an else branch.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.norroro.payments.domain.payu.model.PayuSaveCard

sealed class MainPayuUiAction {

    /**
     * The payment methods are nullable, so whatever handles this action must cope with them being
     * absent.
     */
    data class OnScreenCreated(val mainPayuMainPaymentMethods: PayuMainPaymentMethods?): MainPayuUiAction()
    object OnPaymentMethodClick: MainPayuUiAction()

    object OnBankChooseClick: MainPayuUiAction()

    object OnSavedCardsButtonClick: MainPayuUiAction()

    data class OnInstantBlikSwitchClick (
        val state: Boolean
    ): MainPayuUiAction()

    object OnAmountFieldClick: MainPayuUiAction()

    /**
     * Both fields default to null, so a pay click can be sent with neither a card token nor a
     * save-card choice.
     */
    data class OnPayButtonClick(
        val creditCardToken: String? = null,
        val saveCardState: Boolean? = null,
    ): MainPayuUiAction()

    data class OnAmountChange (
        val value: String
    ): MainPayuUiAction()

    data class OnPaymentMethodPick(
        val payuPaymentMethod: PayuPaymentMethod
    ): MainPayuUiAction()

    data class OnBlikInputChange(
        val blikCode: String
    ): MainPayuUiAction()

    data class OnWebViewAcceptancePaymentReturn(
        val isReturnedFromPBlPayment: Boolean
    ): MainPayuUiAction()

    data class OnSaveCardChoose(
        val card: PayuSaveCard
    ): MainPayuUiAction()

    data class OnNewCardClick(
        val state: Boolean
    ): MainPayuUiAction()

    data class OnBankPaymentMethodChange(
        val bankMethod: PayuBankPaymentDetails
    ): MainPayuUiAction()

    data class OnDeleteSavedCard(val token: String): MainPayuUiAction()
}
