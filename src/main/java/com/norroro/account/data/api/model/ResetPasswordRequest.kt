package com.norroro.account.data.api.model

/**
 * Body for resetPassword; the property name is the JSON key.
 */
data class ResetPasswordRequest(
    val email: String
)
