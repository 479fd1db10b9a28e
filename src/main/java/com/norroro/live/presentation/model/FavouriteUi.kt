/*
 * Holds a favourited event's ids, name, list position and two sort orders as a Parcelable. It is
 * serialised as two ints, a string and three ints in declaration order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class FavouriteUi(
    val eventId: Int,
    val sportId: Int,
    val eventName: String,
    var position: Int,
    var parentSortOder: Int,
    var categorySortOrder: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteUi> {
            override fun createFromParcel(parcel: Parcel): FavouriteUi {
                return FavouriteUi(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<FavouriteUi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in this exact sequence. Adding a field means inserting its write and
     * its read at the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(eventId)
        dest.writeInt(sportId)
        dest.writeString(eventName)
        dest.writeInt(position)
        dest.writeInt(parentSortOder)
        dest.writeInt(categorySortOrder)
    }
}
