/*
 * Holds one game's display data and turns it into an Android Parcel and back, one field at a time.
 * writeToParcel and the private Parcel constructor must keep exactly the same field order, because
 * a Parcel stores no field names. The platform rebuilds the object through CREATOR, which calls
 * that constructor. Lists are written as a count followed by their items. Nullable values are
 * written as a 0/1 flag, followed by the value only when the flag is 1.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class GameUi(
    val gameName: String,
    val gameId: Int,
    val gameType: Int,
    val sortOrder: Int,
    val outcomes: List<OutcomeUi>,
    val marketTypes: ArrayList<Int>,
    val argument: Double?,
    val combinationType: Int,
    val isFavourite: Boolean = false,
    var favouritePosition: Int = -1,
    var itemPosition: Int = -1,
    var checkForUpdates: Boolean = false,
    val isOutcomeFullVisible: Boolean = true,
    val isBetAssistWebViewShown: Boolean = false,
    val betAssistWidgetViewEntity: BetAssistWidgetViewEntity? = null
) : Parcelable {
    /**
     * Each argument reads the next value in the order writeToParcel wrote it, so adding, removing
     * or reordering a field here without doing the same there shifts every later read.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        ArrayList<OutcomeUi>().apply { repeat(source.readInt()) { add(OutcomeUi.CREATOR.createFromParcel(source)) } },
        ArrayList<Int>().apply { repeat(source.readInt()) { add(source.readInt()) } },
        source.readInt().let { value -> if (value == 0) null else source.readDouble() },
        source.readInt(),
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        if (source.readInt() != 0) BetAssistWidgetViewEntity.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(gameName)
        writeInt(gameId)
        writeInt(gameType)
        writeInt(sortOrder)
        // The count comes before the items so the constructor knows how many OutcomeUi records to
        // read; for example, two outcomes are written as 2 followed by two outcome records.
        writeInt(outcomes.size)
        outcomes.forEach {
            it.writeToParcel(dest, flags)
        }
        writeInt(marketTypes.size)
        marketTypes.forEach {
            writeInt(it)
        }
        // A 0 flag means null, and no double follows it; the constructor reads this flag first and
        // reads a double only when the flag is non-zero.
        if (argument == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(argument)
        }
        writeInt(combinationType)
        // Booleans are written as 1 or 0 and read back as true for any non-zero value.
        writeInt(if (isFavourite) 1 else 0)
        writeInt(favouritePosition)
        writeInt(itemPosition)
        writeInt(if (checkForUpdates) 1 else 0)
        writeInt(if (isOutcomeFullVisible) 1 else 0)
        writeInt(if (isBetAssistWebViewShown) 1 else 0)
        // Uses the same flag scheme as argument, so the nested entity is read only when the flag
        // is 1.
        if (betAssistWidgetViewEntity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            betAssistWidgetViewEntity.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameUi> {
            override fun createFromParcel(source: Parcel): GameUi = GameUi(source)
            override fun newArray(size: Int): Array<GameUi?> = arrayOfNulls(size)
        }
    }
}
