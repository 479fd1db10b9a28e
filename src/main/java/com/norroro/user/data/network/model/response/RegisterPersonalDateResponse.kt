/*
 * Gson model for the reply to personal-data registration; unlike the address reply, its message
 * and status are mutable var properties.
 */
package com.norroro.user.data.network.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterPersonalDateResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
