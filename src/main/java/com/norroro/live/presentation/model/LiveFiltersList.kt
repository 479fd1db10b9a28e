/*
 * Parcels a list of Int-String pairs by writing the count and then each Pair as a Serializable,
 * and createFromParcel reads them back in the same order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair

data class LiveFiltersList(
    val liveFilterList: List<Pair<Int, String>>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells the reader how many entries to read; an empty list writes just 0.
        parcel.writeInt(liveFilterList.size)
        liveFilterList.forEach { pair ->
            parcel.writeSerializable(pair)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveFiltersList> {
        override fun createFromParcel(parcel: Parcel): LiveFiltersList {
            val size = parcel.readInt()
            val liveFilterList = List(size) {
                // List(size) calls this lambda once per index in order, so the entries come back
                // in the order they were written.
                parcel.readSerializable() as Pair<Int, String>
            }
            return LiveFiltersList(liveFilterList)        }

        override fun newArray(size: Int): Array<LiveFiltersList?> {
            return arrayOfNulls(size)
        }
    }
}
