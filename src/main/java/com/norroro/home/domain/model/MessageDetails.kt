/*
 * Carries bet message details as strings, plus a list of event details and an optional chip index,
 * and flattens them into an Android Parcel by hand. The companion CREATOR reads fields back in
 * exactly the order writeToParcel writes them, so any change on one side must be made on the
 * other.
 */
package com.norroro.home.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MessageDetails(
    val value: String,
    val stake: String,
    val totalOdds: String,
    val result: String,
    val win: String,
    val regDate: String,
    val coefficient: String,
    val tax: String,
    val details: List<EventDetail>,
    val chipIndex: Int? = null,
    val winLabel: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MessageDetails> {
        /**
         * Each readString is asserted with !!, so a parcel holding a null string in any of these
         * slots throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): MessageDetails {
            return MessageDetails(
                value = parcel.readString()!!,
                stake = parcel.readString()!!,
                totalOdds = parcel.readString()!!,
                result = parcel.readString()!!,
                win = parcel.readString()!!,
                regDate = parcel.readString()!!,
                coefficient = parcel.readString()!!,
                tax = parcel.readString()!!,
                details = List(parcel.readInt()) { parcelableCreator<EventDetail>().createFromParcel(parcel) },
                // presence flag, then the value
                chipIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
                winLabel = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(stake)
        parcel.writeString(totalOdds)
        parcel.writeString(result)
        parcel.writeString(win)
        parcel.writeString(regDate)
        parcel.writeString(coefficient)
        parcel.writeString(tax)
        // The count goes first so createFromParcel knows how many EventDetail entries to read back
        // with EventDetail's own creator.
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
        // For example, chipIndex 3 writes 1 then 3, while null writes only 0, matching the flag
        // check in createFromParcel.
        if (chipIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chipIndex)
        }
        parcel.writeString(winLabel)
    }
}
