/*
 * Maps a LiveEventsBetAssistWidget's game type, URL and height into a Parcelable view entity. It
 * writes the three values to a Parcel as int, string, int and rebuilds them in that same order.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.prileza.domain.live.widgets.LiveEventsBetAssistWidget

data class BetAssistWidgetViewEntity(
    val gameType: Int,
    val url: String,
    val height: Int
) : Parcelable {
    /**
     * Copies the three domain widget fields one for one, with no conversion or defaulting.
     */
    constructor(betAssist: LiveEventsBetAssistWidget) : this(
        betAssist.gameType,
        betAssist.url,
        betAssist.height
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BetAssistWidgetViewEntity> {
            override fun createFromParcel(parcel: Parcel): BetAssistWidgetViewEntity {
                return BetAssistWidgetViewEntity(
                    gameType = parcel.readInt(),
                    url = parcel.readString()!!,
                    height = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BetAssistWidgetViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read by position, so this order must match createFromParcel exactly;
     * swapping the two writeInt calls would silently exchange gameType and height.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameType)
        dest.writeString(url)
        dest.writeInt(height)
    }
}
