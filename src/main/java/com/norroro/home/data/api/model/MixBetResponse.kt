/*
 * Response with status code, description and optional mix bet games under the data key.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

data class MixBetResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("data")
    val mixBetGames: MixBetGames?
)
