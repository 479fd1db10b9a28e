package com.norroro.account.presentation.view.fragment.login

/**
 * Private to this file; each constant's value string equals its name.
 */
private enum class AccountState(val value: String) {
    INACTIVE("INACTIVE")
}
