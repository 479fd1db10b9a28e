/*
 * Reply to a request for an SMS code: status is numeric, while message is read from the JSON key
 * error_msg.
 */
package com.norroro.user.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmsRequestResponse(
    val status : Int,
    @SerializedName("error_msg")
    val message : String
)
