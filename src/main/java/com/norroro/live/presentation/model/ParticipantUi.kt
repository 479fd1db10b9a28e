/*
 * Holds a participant's number and name for the UI, and writes it into an Android Parcel and
 * rebuilds it from one.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ParticipantUi(
    val number: Int,
    val participantName: String
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; changing either order
     * breaks the restore.
     */
    constructor(parcelIn: Parcel) : this(
        number = parcelIn.readInt(),
        participantName = parcelIn.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(number)
            writeString(participantName)
        }
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParticipantUi> {
        override fun createFromParcel(parcel: Parcel): ParticipantUi = ParticipantUi(parcel)
        override fun newArray(size: Int): Array<ParticipantUi?> = arrayOfNulls(size)
    }
}
