/*
 * Holds one league entry for filtering. It extends BaseFilterDataModel with level, parent category
 * and sport fields. It implements Parcelable so the whole object can be written to a Parcel and
 * rebuilt from one.
 */
package com.norroro.home.presentation.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.common.model.BaseFilterDataModel

data class LeagueUi(
    override val categoryId: Int,
    override var categoryName: String,
    val level: Int,
    val parentCategory: Int,
    val sportId: Int,
    val sportName: String,
    val parentName: String,
    override var sortOrder: Int = 0,
    override var isSelected: Boolean = false
) : BaseFilterDataModel(categoryId, categoryName, sortOrder, isSelected),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(level)
        parcel.writeInt(parentCategory)
        parcel.writeInt(sportId)
        parcel.writeString(sportName)
        parcel.writeString(parentName)
        parcel.writeInt(sortOrder)
        // The boolean is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LeagueUi> {
        override fun createFromParcel(parcel: Parcel): LeagueUi {
            // Reads must follow the exact order of writeToParcel: an int, a string, three ints,
            // two strings, an int, then the flag. Shifting either side misreads every later field.
            return LeagueUi(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LeagueUi?> {
            return arrayOfNulls(size)
        }

    }

}
