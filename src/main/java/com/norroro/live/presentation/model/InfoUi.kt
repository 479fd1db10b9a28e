/*
 * Holds an info text, a type string and an integer time. It writes them to a Parcel as two strings
 * and then an int, and CREATOR reads them back in that order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class InfoUi(
    val info: String,
    val type: String,
    val time: Int,
) : Parcelable {
    /**
     * The read order must match writeToParcel: info, then type, then time.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(info)
        writeString(type)
        writeInt(time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoUi> {
            override fun createFromParcel(source: Parcel): InfoUi = InfoUi(source)
            override fun newArray(size: Int): Array<InfoUi?> = arrayOfNulls(size)
        }
    }
}
