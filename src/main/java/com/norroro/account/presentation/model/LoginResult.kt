/*
 * Bundles login data with its error; both fields are non-null and reassignable.
 */
package com.norroro.account.presentation.model

data class LoginResult(var login: LoginUi, var loginError: LoginErrorUi)
