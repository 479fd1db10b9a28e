/*
 * Wraps the statscore JSON object as a FirebaseIndividualLiveStatScore; it is parcelable because
 * that nested type is Parcelable too.
 */
package com.norroro.firebaseremoteconfig.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirebaseIndividualLiveStatScoreContainer(
    @SerializedName("statscore") val firebaseIndividualLiveStatScore: FirebaseIndividualLiveStatScore) : Parcelable
