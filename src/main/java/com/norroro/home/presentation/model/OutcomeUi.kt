/*
 * Outcome UI model that extends BaseOutcomeUi with a game id and implements Parcelable so it can
 * be written to and rebuilt from an Android Parcel. The parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.norroro.home.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.common.model.BaseOutcomeUi

data class OutcomeUi(
    override val outcomeId: Int,
    override val outcomeName: String,
    override val outcomeOdds: String,
    override val originalOutcomeName: String?,
    override var isSelected: Boolean = false,
    override var isEnabled: Boolean = true,
    
    // Game this outcome belongs to, -1 when unknown
    var gameId: Int = -1 
) : BaseOutcomeUi(
    outcomeId = outcomeId,
    outcomeName = outcomeName,
    outcomeOdds = outcomeOdds,
    originalOutcomeName = originalOutcomeName,
    isSelected = isSelected,
    isEnabled = isEnabled
), Parcelable {

    /**
     * Field order must mirror writeToParcel: id, name, odds, original name, selected, enabled,
     * game id; reordering one side misaligns every later field. Any nonzero int reads as true, and
     * a null name or odds throws here.
     */
    constructor(parcel: Parcel) : this(
        outcomeId = parcel.readInt(),
        outcomeName = parcel.readString()!!,
        outcomeOdds = parcel.readString()!!,
        originalOutcomeName = parcel.readString(),
        isSelected = parcel.readInt() != 0,
        isEnabled = parcel.readInt() != 0,
        gameId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(outcomeId)
        parcel.writeString(outcomeName)
        parcel.writeString(outcomeOdds)
        parcel.writeString(originalOutcomeName)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OutcomeUi> {
            override fun createFromParcel(parcel: Parcel): OutcomeUi {
                return OutcomeUi(parcel)
            }

            override fun newArray(size: Int): Array<OutcomeUi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
