/*
 * Lists the one-off UI events WithdrawalViewModel emits to the withdrawal screen.
 */
package com.norroro.payments.presentation.viewmodel

sealed class WithdrawalUiEvent {
    object ShowWithdrawalLockScreen : WithdrawalUiEvent()
    object ShowTemporaryAccountPopup : WithdrawalUiEvent()
}
