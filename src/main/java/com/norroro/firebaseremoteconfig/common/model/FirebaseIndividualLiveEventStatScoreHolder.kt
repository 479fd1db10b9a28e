/*
 * Holds one container per numeric-string JSON key, so Gson can fill a fixed set of per-sport live
 * stat settings from a single object. The class writes itself to a Parcel by hand instead of with
 * generated code. writeToParcel appends the fourteen containers in declaration order, and the
 * nested Creator reads them back in that same order. Neither side writes a length, tag or null
 * marker, so each container's bytes are only told apart by their position in the stream.
 */
package com.norroro.firebaseremoteconfig.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Each property's SerializedName value is the JSON key it is read from. The Kotlin name only
 * matters for the parcel order below.
 */
data class FirebaseIndividualLiveEventStatScoreHolder(
    @SerializedName("1") val statscoreFootball: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("2") val statscoreBasketball: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("3") val statscoreBaseBall: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("4") val statscoreIceHockey: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("5") val statscoreTennis: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("6") val statscoreHandBall: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("10") val statscoreVolleyBall: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("16") val statscoreAmericanFootball: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("19") val statscoreSnooker: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("20") val statscoreTableTennis: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("29") val statscoreFutsal: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("31") val statscoreBadminton: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("32") val statscoreBowls: FirebaseIndividualLiveStatScoreContainer,
    @SerializedName("34") val statscoreBeachVolleyball: FirebaseIndividualLiveStatScoreContainer
) : Parcelable {
    /**
     * Built once and shared through CREATOR, which is where Android looks for it when rebuilding
     * this type from a Parcel.
     */
    class Creator : Parcelable.Creator<FirebaseIndividualLiveEventStatScoreHolder> {
        /**
         * Uses the shared Parcel read position, so the order of reads here decides which property
         * each container lands in.
         */
        override fun createFromParcel(parcel: Parcel): FirebaseIndividualLiveEventStatScoreHolder {

            // Kotlin evaluates arguments left to right, so the first read fills statscoreFootball
            // and the fourteenth fills statscoreBeachVolleyball, matching writeToParcel. Adding,
            // removing or reordering a property means changing this list, the constructor and
            // writeToParcel together.
            return FirebaseIndividualLiveEventStatScoreHolder(
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel),
                parcelableCreator<FirebaseIndividualLiveStatScoreContainer>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<FirebaseIndividualLiveEventStatScoreHolder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field rather than through a getter, which is
         * how Android code finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FirebaseIndividualLiveEventStatScoreHolder> = Creator()
    }

    /**
     * Delegates to each container in turn, with no separators, so the parcel is just the fourteen
     * containers' outputs joined in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statscoreFootball.writeToParcel(parcel, flags)
        statscoreBasketball.writeToParcel(parcel, flags)
        statscoreBaseBall.writeToParcel(parcel, flags)
        statscoreIceHockey.writeToParcel(parcel, flags)
        statscoreTennis.writeToParcel(parcel, flags)
        statscoreHandBall.writeToParcel(parcel, flags)
        statscoreVolleyBall.writeToParcel(parcel, flags)
        statscoreAmericanFootball.writeToParcel(parcel, flags)
        statscoreSnooker.writeToParcel(parcel, flags)
        statscoreTableTennis.writeToParcel(parcel, flags)
        statscoreFutsal.writeToParcel(parcel, flags)
        statscoreBadminton.writeToParcel(parcel, flags)
        statscoreBowls.writeToParcel(parcel, flags)
        statscoreBeachVolleyball.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0, meaning no special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }
}
