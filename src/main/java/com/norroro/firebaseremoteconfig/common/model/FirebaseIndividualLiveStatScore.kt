/*
 * Holds three strings Gson reads from the JSON keys Tracker, Scoreboard and Pitch; Parcelize
 * generates its Parcelable code.
 */
package com.norroro.firebaseremoteconfig.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseIndividualLiveStatScore (
    @SerializedName("Tracker") val tracker: String,
    @SerializedName("Scoreboard") val scoreboard: String,
    @SerializedName("Pitch") val pitch: String) : Parcelable
