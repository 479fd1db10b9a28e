/*
 * Gson model of one game within an event, carrying its outcomes, market type codes and an optional
 * numeric argument.
 */
package com.norroro.home.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Argument is the only nullable property.
 */
data class EventGame(
    @SerializedName("gameId")
    val gameId: Int,
    @SerializedName("gameName")
    val gameName: String,
    @SerializedName("gameType")
    val gameType: Int,
    @SerializedName("combinationType")
    val combinationType: Int,
    @SerializedName("outcomes")
    val outcomes: List<Outcome>,
    @SerializedName("marketTypes")
    val marketTypes: ArrayList<Int>,
    @SerializedName("argument")
    val argument: Double?
)
