/*
 * Carries two nullable image URLs, one for the country and one for the sport, through a Parcel.
 * They are written and read as two strings in a fixed order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class EventFlagIcons(
    val countryImageUrl: String?,
    val sportImageUrl: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventFlagIcons> {
            override fun createFromParcel(parcel: Parcel): EventFlagIcons {
                return EventFlagIcons(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EventFlagIcons?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, country first and then sport, must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryImageUrl)
        dest.writeString(sportImageUrl)
    }
}
