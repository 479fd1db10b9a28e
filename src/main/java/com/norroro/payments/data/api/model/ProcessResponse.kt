/*
 * Server reply wrapper: a numeric code and a description, plus an optional Process read from the
 * JSON key data.
 */
package com.norroro.payments.data.api.model

import com.google.gson.annotations.SerializedName

data class ProcessResponse(

    @SerializedName("code")
    val code: Int,

    @SerializedName("description")
    val description: String,

    @SerializedName("data")
    val process: Process?
)
