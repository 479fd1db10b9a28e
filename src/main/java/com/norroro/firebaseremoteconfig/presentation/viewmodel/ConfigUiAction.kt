/*
 * Defines a closed set of UI actions, so a `when` over them can be exhaustive. Eight cases are
 * stateless singletons, and NavigateMenuItem carries a UiDirectionOrAction.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel

sealed class ConfigUiAction {
    object StopGetPaymentMethods : ConfigUiAction()
    object DisplayAppThemeTutorial : ConfigUiAction()
    object UpdateUserAction : ConfigUiAction()
    object NavigateToDepositScreen: ConfigUiAction()
    object RequestUserProfile: ConfigUiAction()
    object RequestShowNotificationPermission: ConfigUiAction()
    data class NavigateMenuItem(val direction: UiDirectionOrAction) : ConfigUiAction()
    object OnActivityPause : ConfigUiAction()
    object OnActivityResumed : ConfigUiAction()
}
