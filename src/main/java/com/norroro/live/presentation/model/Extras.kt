/*
 * Wraps a single string id that Gson fills from the JSON key liveScoreProEventId. The same id also
 * travels through a Parcel as one string.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Extras(
    @SerializedName("liveScoreProEventId")
    val liveScoreProEventId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Extras> {
            override fun createFromParcel(parcel: Parcel): Extras {
                return Extras(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Extras?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(liveScoreProEventId)
    }
}
