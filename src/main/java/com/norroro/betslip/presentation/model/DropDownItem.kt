/*
 * Models a selectable drop-down entry that can be passed through a Parcel and is identified by its
 * position. writeToParcel and the Parcel constructor must read and write the fields in exactly the
 * same order, or the values would be assigned to the wrong fields when read back.
 */
package com.norroro.betslip.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.domain.model.UniqueId

data class DropDownItem(
    val name: String,
    val position: Int,
    var isSelected: Boolean = false,
    var combinationsCount: Int = 0,
    var id: Int? = null,
    var amount: Double? = null
) : Parcelable, UniqueId{
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
    )

    /**
     * For an item with id 7 and no amount, the writes are name, position, a 0 or 1 for selection,
     * the count, then 1, 7 and finally 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeInt(position)
            writeInt(if (isSelected) 1 else 0)
            writeInt(combinationsCount)
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: kotlin.run {
                writeInt(0)
            }
            amount?.let {
                writeInt(1)
                writeDouble(it)
            } ?: kotlin.run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Identity comes only from position, so two items at the same position count as the same item
     * even when their names differ.
     */
    override val uniqueId: Int
        get() = position

    /**
     * The companion object is named CREATOR so that Android finds it as the static creator field
     * it looks for on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<DropDownItem> {
        override fun createFromParcel(parcel: Parcel): DropDownItem {
            return DropDownItem(parcel)
        }

        override fun newArray(size: Int): Array<DropDownItem?> {
            return arrayOfNulls(size)
        }
    }
}
