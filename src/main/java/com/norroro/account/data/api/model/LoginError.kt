/*
 * Gson-mapped login failure carrying a numeric error code and its description, both nullable.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

data class LoginError(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("description")
    val description: String?
)
