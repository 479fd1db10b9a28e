/*
 * Carries one coupon selection through a Parcel. writeToParcel writes the twenty properties in
 * declaration order, and CREATOR rebuilds the object with the matching read call for each one.
 * Strings use writeString and readString, other nullable values use writeValue and readValue,
 * which tag their type, and the two booleans travel as ints.
 */
package com.norroro.bettinghistory.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One selection of a coupon. isLive is set after mapping, once the live event ids are known.
 * Parcelable is implemented by hand, so writeToParcel and CREATOR must handle the same fields in
 * the same order.
 */
data class BettingHistoryDetailUI(
    val eventStart: Long?,
    val eventName: String?,
    val gameId: Long?,
    val gameName: String?,
    val outcomeName: String?,
    val outcomeResult: String?,
    val outcomeId: Long?,
    val score: String?,
    val remoteId: Long? = null,
    val liveEventId: Int? = null,
    val odds: Double?,
    val statusCode: Int?,
    val eventId: Int?,
    val eventType: Int?,
    val sportId: Int?,
    val categoryLev3: String? = null,
    val participants: List<String>? = null,
    val categoryName3: String? = null,
    var isLive: Boolean = false,
    val isVirtual: Boolean = false,
) : Parcelable {

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * Nullable values are written as a presence flag followed by the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(eventStart)
        dest.writeString(eventName)
        dest.writeValue(gameId)
        dest.writeString(gameName)
        dest.writeString(outcomeName)
        dest.writeString(outcomeResult)
        dest.writeValue(outcomeId)
        dest.writeString(score)
        dest.writeValue(remoteId)
        dest.writeValue(liveEventId)
        dest.writeValue(odds)
        dest.writeValue(statusCode)
        dest.writeValue(eventId)
        dest.writeValue(eventType)
        dest.writeValue(sportId)
        dest.writeString(categoryLev3)
        // writeValue records the list as a list and writes each string element through writeValue
        // as well.
        dest.writeValue(participants)
        dest.writeString(categoryName3)
        // Booleans go out as 1 or 0, and createFromParcel turns any non-zero int back into true,
        // so isLive = true writes 1 and reads back true.
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeInt(if (isVirtual) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BettingHistoryDetailUI> {
            // The cast of participants to List<String>? is unchecked because readValue returns an
            // untyped object.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): BettingHistoryDetailUI {
                // This class's loader is passed to every readValue call, though the boxed numbers,
                // strings and string list read here are types Parcel handles itself.
                val loader = BettingHistoryDetailUI::class.java.classLoader
                // The named arguments follow the write order; reading out of order would put
                // values in the wrong fields or fail a cast.
                return BettingHistoryDetailUI(
                    eventStart = parcel.readValue(loader) as Long?,
                    eventName = parcel.readString(),
                    gameId = parcel.readValue(loader) as Long?,
                    gameName = parcel.readString(),
                    outcomeName = parcel.readString(),
                    outcomeResult = parcel.readString(),
                    outcomeId = parcel.readValue(loader) as Long?,
                    score = parcel.readString(),
                    remoteId = parcel.readValue(loader) as Long?,
                    liveEventId = parcel.readValue(loader) as Int?,
                    odds = parcel.readValue(loader) as Double?,
                    statusCode = parcel.readValue(loader) as Int?,
                    eventId = parcel.readValue(loader) as Int?,
                    eventType = parcel.readValue(loader) as Int?,
                    sportId = parcel.readValue(loader) as Int?,
                    categoryLev3 = parcel.readString(),
                    participants = parcel.readValue(loader) as List<String>?,
                    categoryName3 = parcel.readString(),
                    isLive = parcel.readInt() != 0,
                    isVirtual = parcel.readInt() != 0,
                )
            }

            // Used when a Parcel reads an array of these; entries start as null.
            override fun newArray(size: Int): Array<BettingHistoryDetailUI?> = arrayOfNulls(size)
        }
    }
}
