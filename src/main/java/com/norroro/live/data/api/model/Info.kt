/*
 * Gson model pairing an info text with its type and an integer time.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("info") val info: String,
    @SerializedName("type") val type: String,
    @SerializedName("time") val time: Int
)
