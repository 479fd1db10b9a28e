/*
 * Holds visible and hidden outright filter lists read by Gson, made Parcelable by hand.
 */
package com.norroro.firebaseremoteconfig.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Outrights(
    @SerializedName("OutrightFilter") val visibleOutrights: List<String>,
    @SerializedName("HideFilter") val hiddenOutrights: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The visible list is written first, and createFromParcel reads in that same order, so
     * changing either side swaps the lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(visibleOutrights)
        parcel.writeStringList(hiddenOutrights)
    }

    class Creator : Parcelable.Creator<Outrights> {
        override fun createFromParcel(parcel: Parcel): Outrights {
            // The !! throws if a list was written as null.
            return Outrights(parcel.createStringArrayList()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Outrights?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Outrights> = Creator()
    }
}
