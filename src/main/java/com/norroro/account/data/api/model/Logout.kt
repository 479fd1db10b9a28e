/*
 * Gson model for a logout result, mapping the JSON keys code, description and data.
 */
package com.norroro.account.data.api.model

import com.google.gson.annotations.SerializedName

data class Logout(

    @SerializedName("code")
    val code: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("data")
    val data: Boolean
)
