package com.norroro.account.presentation.view.fragment.login

/**
 * Each constant's value string equals its name.
 */
enum class AccountState(val value: String) {
    INACTIVE("INACTIVE")
}
