/*
 * Wraps an initialize result with a code and description; the JSON key data fills initialize,
 * which may be null.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class InitializeResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("description") val description: String,
    @SerializedName("data") val initialize: Initialize?
)
