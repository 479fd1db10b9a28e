/*
 * Defines the user actions the withdrawal screen sends to WithdrawalViewModel.onAction.
 */
package com.norroro.payments.presentation.viewmodel

sealed class WithdrawalUiAction {
    object OnScreenCreated : WithdrawalUiAction()
}
