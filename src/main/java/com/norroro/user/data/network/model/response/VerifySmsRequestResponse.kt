/*
 * Reply to verifying an SMS code, with the same layout as the SMS request reply: a numeric status
 * and a message taken from error_msg.
 */
package com.norroro.user.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifySmsRequestResponse(
    val status : Int,
    @SerializedName("error_msg")
    val message : String
)
