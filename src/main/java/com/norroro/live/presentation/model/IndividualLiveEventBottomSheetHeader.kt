/*
 * Groups live events under a title as one expandable section, and passes the title and list to
 * ExpandableGroup. It also turns itself into a Parcel and back, so it can be saved and restored.
 * The write and read sides use the same order: title, event count, each event, then the two flags.
 */
package com.norroro.live.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.norroro.expandablerecyclerview.models.ExpandableGroup

class IndividualLiveEventBottomSheetHeader(
    val titleText: String,
    val events: ArrayList<LiveEventUi>,
    var isExpanded: Boolean = false,
    var containsSelection: Boolean = false,
) : ExpandableGroup<LiveEventUi>(titleText, events), Parcelable {
    /**
     * Reads the count first, then that many LiveEventUi records through their CREATOR, then the
     * two flags as non-zero booleans.
     */
    private constructor(sports: Parcel) : this(
        sports.readString()!!,
        ArrayList<LiveEventUi>().apply { sports.readInt().let { size -> repeat(size) {
            add(LiveEventUi.CREATOR.createFromParcel(sports)) } } },
        isExpanded = sports.readInt() != 0,
        containsSelection = sports.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(titleText)
        writeInt(events.size)
        events.forEach { event ->
            event.writeToParcel(this, flags)
        }
        // Written last, so they must stay after all the event records on the read side as well.
        writeInt(if (isExpanded) 1 else 0)
        writeInt(if (containsSelection) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndividualLiveEventBottomSheetHeader> {
            override fun createFromParcel(source: Parcel): IndividualLiveEventBottomSheetHeader {
                return IndividualLiveEventBottomSheetHeader(source)
            }

            override fun newArray(size: Int): Array<IndividualLiveEventBottomSheetHeader?> {
                return arrayOfNulls(size)
            }
        }
    }

}
