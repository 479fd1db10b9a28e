/*
 * A single drawer submenu entry that holds its title and the action to run. It is written to a
 * Parcel as the title followed by the serialized action and rebuilt in that same order.
 * NavDrawerHeader relies on this for its submenu list.
 */
package com.norroro.hamburger.presentation.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class NavDrawerSubMenu (
    val title : String,
    val action: () -> Unit
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString     ( title)
        out.writeSerializable   (action as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<NavDrawerSubMenu> {
        /**
         * NavDrawerHeader calls this once for each submenu it counted, so it must read only the
         * two values that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): NavDrawerSubMenu {
            return NavDrawerSubMenu ( parcel.readString ()!!  ,
                                                    parcel.readSerializable ()  as() ->Unit)
        }
        override fun newArray(size: Int): Array<NavDrawerSubMenu?> {
            return arrayOfNulls(size)
        }
    }
}
