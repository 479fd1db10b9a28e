/*
 * Holds one bet from the betting history as a screen model and moves it across Android Parcels.
 * The constructor fields carry the bet's amounts, codes and legs, and uniqueId exposes the bet's
 * id to the UniqueId contract. getReturnAmountDependOnBetState picks which return figure to show
 * from betStatus. writeToParcel and CREATOR.createFromParcel must touch the fields in exactly the
 * same order and with the same encoding. Any field that is added, removed or reordered has to
 * change in both places.
 */
package com.norroro.bettinghistory.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.domain.model.UniqueId

/**
 * Most fields are nullable. In the parcel each nullable field is preceded by an int presence flag,
 * while non-null fields are written bare. isSelected, index and isChecked are vars, so list code
 * can change them in place, and they are parcelled along with the rest.
 */
data class BettingHistoryBetUI(
    val id: Long,
    val regDate: Long?,
    val slipType: Int?,
    val stake: Double?,
    val confirmedReturn: Double?,
    val possibleReturn: Double?,
    val confirmedReturnWithBonus: Double?,
    val possibleReturnWithBonus: Double?,
    val bonus: Double?,
    val statusCode: Int?,
    val virtualStatusCode: Int? = null,
    val transactionsCount: Int?,
    val tax: Double?,
    val taxConfirmed: Double?,
    val coefficient: Double?,
    val isCashoutable: Boolean,
    val cashoutAmount: Double?,
    val isFreebet: Boolean?,
    val slipCombinationConfirmedReturn: Double?,
    val totalOddsWithoutSalesTaxFactor: Double?,
    var isSelected: Boolean = false,
    val bettingHistoryDetails: List<BettingHistoryDetailUI>?,
    val calculatedPossibleReturnSystem: Double?,
    var index: Int = 0,
    var isChecked: Boolean = false,
    val displayedDate: String? = null,
    val betStatus: BetStatus? = BetStatus.PENDING,
): UniqueId, Parcelable {
    /**
     * Derived from id on every read, so two bets with the same id have the same uniqueId.
     */
    override val uniqueId: Long
        get() = id

    /**
     * Settled bets (WIN or LOSE) prefer the confirmed return. Every other status, including a null
     * betStatus, uses the possible return. If a settled bet has no confirmed value, the elvis
     * falls back to possibleReturnWithBonus. Examples: WIN with confirmed 12.5 gives 12.5; LOSE
     * with confirmed null and possible 20.0 gives 20.0; PENDING gives possibleReturnWithBonus.
     */
    fun getReturnAmountDependOnBetState(): Double? {
        return if (betStatus in setOf(BetStatus.WIN, BetStatus.LOSE)) {
            confirmedReturnWithBonus
        } else {
            null
        } ?: possibleReturnWithBonus
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format that createFromParcel reads back field by field.
     * Parcels carry no field names, so a mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Nullable pattern used throughout: int 0 means null and nothing follows; int 1 is
        // followed by the value. For example, regDate = 1700 writes 1 then the long 1700.
        if (regDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(regDate)
        }
        if (slipType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(slipType)
        }
        if (stake == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(stake)
        }
        if (confirmedReturn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(confirmedReturn)
        }
        if (possibleReturn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(possibleReturn)
        }
        if (confirmedReturnWithBonus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(confirmedReturnWithBonus)
        }
        if (possibleReturnWithBonus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(possibleReturnWithBonus)
        }
        if (bonus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(bonus)
        }
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusCode)
        }

        if (virtualStatusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(virtualStatusCode)
        }

        if (transactionsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(transactionsCount)
        }
        if (tax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(tax)
        }
        if (taxConfirmed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(taxConfirmed)
        }
        if (coefficient == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(coefficient)
        }
        // isCashoutable is non-null, so it is written as a single 1/0 int with no presence flag.
        dest.writeInt(if (isCashoutable) 1 else 0)
        if (cashoutAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(cashoutAmount)
        }
        // A nullable Boolean takes two ints: the presence flag, then 1 or 0 for the value.
        if (isFreebet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFreebet) 1 else 0)
        }
        if (slipCombinationConfirmedReturn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(slipCombinationConfirmedReturn)
        }
        if (totalOddsWithoutSalesTaxFactor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalOddsWithoutSalesTaxFactor)
        }
        dest.writeInt(if (isSelected) 1 else 0)
        // The list is written as a flag, then its size, then each element through its own
        // writeToParcel. Reading relies on BettingHistoryDetailUI.CREATOR consuming exactly what
        // that writer produced.
        if (bettingHistoryDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bettingHistoryDetails.size)
            bettingHistoryDetails.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (calculatedPossibleReturnSystem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(calculatedPossibleReturnSystem)
        }
        // index and isChecked are non-null, so they are written bare.
        dest.writeInt(index)
        dest.writeInt(if (isChecked) 1 else 0)
        // Parcel.writeString accepts null itself, so displayedDate needs no separate flag, and
        // readString returns null for it.
        dest.writeString(displayedDate)
        // The enum is stored by name. On read, valueOf throws if the name is no longer a BetStatus
        // constant.
        if (betStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(betStatus.name)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BettingHistoryBetUI> = object : Parcelable.Creator<BettingHistoryBetUI> {
            override fun createFromParcel(parcel: Parcel): BettingHistoryBetUI {
                // Kotlin evaluates named arguments in the order they are written, so this argument
                // list is the read order. A restored betStatus can be null even though the
                // constructor default is PENDING.
                return BettingHistoryBetUI(
                    id = parcel.readLong(),
                    regDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                    slipType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    stake = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    confirmedReturn = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    possibleReturn = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    confirmedReturnWithBonus = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    possibleReturnWithBonus = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    bonus = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    statusCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                    virtualStatusCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                    transactionsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    tax = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    taxConfirmed = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    coefficient = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    isCashoutable = parcel.readInt() != 0,
                    cashoutAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    isFreebet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    slipCombinationConfirmedReturn = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    totalOddsWithoutSalesTaxFactor = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    isSelected = parcel.readInt() != 0,
                    bettingHistoryDetails = if (parcel.readInt() == 0) null else {
                        // The size written before the elements fixes how many details are read and
                        // preallocates the list.
                        val size = parcel.readInt()
                        ArrayList<BettingHistoryDetailUI>(size).apply {
                            repeat(size) {
                                add(BettingHistoryDetailUI.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    calculatedPossibleReturnSystem = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    index = parcel.readInt(),
                    isChecked = parcel.readInt() != 0,
                    displayedDate = parcel.readString(),
                    betStatus = if (parcel.readInt() == 0) null else BetStatus.valueOf(parcel.readString()!!),
                )
            }

            // Returns an array of nulls for the Parcelable array machinery to fill.
            override fun newArray(size: Int): Array<BettingHistoryBetUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}
