/*
 * Carries two icon visibility flags through a Parcel, writing each Boolean as an int and
 * rebuilding it by reading them back in the same order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class LiveEventIconState(
    val isBellIconVisible: Boolean,
    val isTrackerIconVisible: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBellIconVisible) 1 else 0)
        parcel.writeInt(if (isTrackerIconVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveEventIconState> {
        override fun createFromParcel(parcel: Parcel): LiveEventIconState {
            // Arguments are evaluated left to right, so bell is read first and tracker second,
            // matching the write order; any nonzero int counts as true.
            return LiveEventIconState(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LiveEventIconState?> {
            return arrayOfNulls(size)
        }
    }
}
