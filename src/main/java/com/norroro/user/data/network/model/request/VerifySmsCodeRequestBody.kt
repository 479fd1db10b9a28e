/*
 * Request body carrying the email, phone and code, with JSON keys taken from the property names.
 */
package com.norroro.user.data.network.model.request

data class VerifySmsCodeRequestBody(
    val email: String,
    val phone: String,
    val code: String
)
