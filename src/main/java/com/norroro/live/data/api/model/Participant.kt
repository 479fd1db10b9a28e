/*
 * Gson model pairing a participant's number with its name.
 */
package com.norroro.live.data.api.model

import com.google.gson.annotations.SerializedName

data class Participant(
    @SerializedName("number") val number: Int,
    @SerializedName("participantName") val participantName: String
)
