/*
 * Carries separate messages for the email and phone checks, plus an integer status.
 */
package com.norroro.user.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MailAndPhoneDataValidationResponse(
    @SerializedName("email_msg")
    val emailMsg: String,
    @SerializedName("phone_msg")
    val phoneMsg: String,
    val status: Int
)
