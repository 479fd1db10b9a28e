/*
 * Plain request body; with no annotations, Gson writes the keys email, phone and source.
 */
package com.norroro.user.data.network.model.request

data class SmsCodeRequestBody(
    val email: String,
    val phone: String,
    val source: String
)
