/*
 * Wraps one LogoutUi, which stays reassignable through the var property.
 */
package com.norroro.account.presentation.model

data class LogoutResult(
    var logoutUi: LogoutUi
)
