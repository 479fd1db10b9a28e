/*
 * Defines the one-off effects a config screen can emit: objects carry no data, and the data
 * classes carry a flag, a navigation target, PayU payment methods or a URL.
 */
package com.norroro.firebaseremoteconfig.presentation.model

import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods

/**
 * Because the class is sealed, a when over these effects can be exhaustive without an else branch.
 */
sealed class ConfigUiEffect {
    object OpenLogin : ConfigUiEffect()
    object ShowAppThemeTutorialDialog : ConfigUiEffect()
    object ShowNotificationPermissionDialog : ConfigUiEffect()
    object OpenVerificationPopup : ConfigUiEffect()
    object OpenTransfer24PaymentScreen : ConfigUiEffect()
    data class LoadConfigMenu(val state: Boolean): ConfigUiEffect()
    data class NavigateMenuItem(val dir: UiDirectionOrAction): ConfigUiEffect()

    data class OpenPayUPaymentScreen(val state: PayuMainPaymentMethods) : ConfigUiEffect()

    data class OpenCustomerWinPopup(val url: String) : ConfigUiEffect()
}
