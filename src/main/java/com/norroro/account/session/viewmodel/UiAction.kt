/*
 * A sealed set of argument-free singleton actions for free bets and bet type preference.
 */
package com.norroro.account.session.viewmodel

sealed class UiAction{
    object GetFreeBets : UiAction()
    object GetFreeBetsPeriodically : UiAction()
    object ResetBetTypePreference : UiAction()
}
