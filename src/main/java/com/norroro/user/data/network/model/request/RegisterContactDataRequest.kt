/*
 * Registration contact fields default to empty strings or false; only bonusCode is renamed for
 * Gson, as bonus_code.
 */
package com.norroro.user.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RegisterContactDataRequest(
    val email : String = "",
    val password: String = "",
    @SerializedName("bonus_code") val bonusCode : String = "",
    val mobile : String = "",
    val receiveEmail: Boolean = false,
    val requestUid: String = "",
    val requestHash: String = ""
)
