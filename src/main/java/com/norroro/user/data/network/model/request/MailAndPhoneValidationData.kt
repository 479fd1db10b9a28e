/*
 * Carries an email and a phone number together; neither may be null.
 */
package com.norroro.user.data.network.model.request

data class MailAndPhoneValidationData(
    val email: String,
    val phone: String
)
