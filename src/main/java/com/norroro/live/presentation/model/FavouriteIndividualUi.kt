/*
 * Describes a favourited individual game within an event, with a mutable game id, position and
 * name. Its parcel form is three ints and then a string, read back in the same order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * position defaults to -1 when it is not given, and the parcel round trip keeps whatever value is
 * set, including -1.
 */
data class FavouriteIndividualUi(val eventId: Int, var gameId: Int, var position: Int = -1, var gameName: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteIndividualUi> {
            override fun createFromParcel(parcel: Parcel): FavouriteIndividualUi {
                return FavouriteIndividualUi(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FavouriteIndividualUi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes eventId, gameId, position and then gameName; createFromParcel reads its constructor
     * arguments positionally in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(eventId)
        dest.writeInt(gameId)
        dest.writeInt(position)
        dest.writeString(gameName)
    }
}
