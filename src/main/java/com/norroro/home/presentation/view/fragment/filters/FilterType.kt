/*
 * Lists the filter kinds as a Parcelable enum. Each constant is written as its name and read back
 * with valueOf, so a name that no longer matches a constant makes reading fail.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.os.Parcel
import android.os.Parcelable

enum class FilterType : Parcelable {
    SPORT,
    COUNTRY,
    LEAGUE,
    COUNTRY_LIVE,
    LEAGUE_LIVE,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterType> {
        override fun createFromParcel(parcel: Parcel): FilterType {
            // A null string makes the !! throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterType?> {
            return arrayOfNulls(size)
        }
    }
}
