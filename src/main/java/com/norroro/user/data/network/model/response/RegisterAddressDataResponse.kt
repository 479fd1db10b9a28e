/*
 * Gson model for the reply to address registration, mapping the JSON message and status fields by
 * their names.
 */
package com.norroro.user.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterAddressDataResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
