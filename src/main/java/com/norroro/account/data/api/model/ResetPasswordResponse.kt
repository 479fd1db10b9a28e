/*
 * Password reset reply: code, description, and a data flag defaulting to false.
 */
package com.norroro.account.data.api.model

data class ResetPasswordResponse(
    val code: Int,
    val description: String,
    var data :Boolean = false
)
