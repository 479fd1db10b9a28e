/*
 * A navigation drawer's top-level entry, which acts as an expandable group of its submenus and can
 * be written to and rebuilt from a Parcel. writeToParcel writes each field in a fixed order, and
 * CREATOR reads the fields back in that same order. Each submenu is handed to NavDrawerSubMenu's
 * own write and read methods.
 */
package com.norroro.hamburger.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.expandablerecyclerview.models.ExpandableGroup
import java.io.Serializable

data class NavDrawerHeader(
        val titleText: String,
        val subMenus: ArrayList<NavDrawerSubMenu>,
        val iconResourceId: Int,
        val isLogout: Boolean = false,
        val action: () -> Unit,
        var hasArrow: Boolean = true,
        var isSelected: Boolean = false,
        var isExpanded: Boolean = false
) :  ExpandableGroup<NavDrawerSubMenu>(titleText, subMenus), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(titleText)
        // The count goes before the items so the reader knows how many submenus to rebuild; three
        // submenus give the int 3 followed by three title/action pairs.
        out.writeInt(subMenus .size)
        subMenus.forEach { it.writeToParcel(out, flags) }
        out.writeInt(iconResourceId)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt (if (isLogout) 1 else 0)
        out.writeSerializable (action as Serializable)
        out.writeInt (if (hasArrow) 1 else 0)
        out.writeInt (if (isSelected) 1 else 0)
        out.writeInt (if (isExpanded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NavDrawerHeader> {
        /**
         * Each read must match the position of its write; moving one field on one side shifts
         * every field after it.
         */
        override fun createFromParcel(parcel: Parcel): NavDrawerHeader = NavDrawerHeader(
                parcel.readString  ()!!,
            parcel.readInt().let { size ->
                ArrayList<NavDrawerSubMenu>(size).also { list ->
                    repeat(size) {      list.add ( NavDrawerSubMenu.createFromParcel(parcel)) }
                }
            },
                parcel.readInt     (),
            parcel.readInt() != 0,
                parcel.readSerializable    ()  as () -> Unit,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<NavDrawerHeader?> = arrayOfNulls(size)
    }


}
