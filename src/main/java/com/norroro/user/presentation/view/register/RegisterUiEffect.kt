/*
 * Navigation commands posted through uiEffect; openSecondScreen stands for the Personal step, and
 * retrieved address data also posts openAddressScreen.
 */
package com.norroro.user.presentation.view.register

sealed class RegisterUiEffect {
    object openContactScreen : RegisterUiEffect()
    object openKirDataRetrieveScreen : RegisterUiEffect()
    object openSourceChoiceScreen : RegisterUiEffect()
    object openSecondScreen : RegisterUiEffect()
    object openAddressScreen : RegisterUiEffect()
    object openLimitScreen : RegisterUiEffect()
}
