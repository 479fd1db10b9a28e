/*
 * Gson model of one game and its outcomes. Gson reflection ignores Kotlin nullability, so a
 * missing gameName or outcomes can still arrive as null. marketTypes and argument are declared
 * nullable.
 */
package com.norroro.live.data.api.model

import com.norroro.home.data.api.model.Outcome
import com.google.gson.annotations.SerializedName

data class Game(
    @SerializedName("gameName") val gameName: String,
    @SerializedName("gameId") val gameId: Int,
    @SerializedName("gameType") val gameType: Int,
    @SerializedName("sortOrder") val sortOrder: Int,
    @SerializedName("outcomes") val outcomes: List<Outcome>,
    @SerializedName("marketTypes") val marketTypes: ArrayList<Int>?,
    @SerializedName("argument") val argument: Double?,
    @SerializedName("combinationType") val combinationType: Int
)
