/*
 * Pairs a nullable error code with a nullable description.
 */
package com.norroro.account.presentation.model

data class LoginErrorUi (
        val code: Int?,
        val description: String?
)
