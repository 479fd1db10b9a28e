/*
 * Holds optional deposit limit values and writes them to an Android Parcel and reads them back by
 * hand. All four fields are nullable, so each one is written with an Int presence marker in front
 * of it. The writer and the CREATOR reader must go through the fields in the same order: fee,
 * onlyWinningsCanBePaidOut, transferNumberLimitAttempts, maxTotalAmountOnAttempts.
 */
package com.norroro.payments.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class DepositLimitsUi(
    val fee: Int?,
    val onlyWinningsCanBePaidOut: Boolean?,
    val transferNumberLimitAttempts: Int?,
    val maxTotalAmountOnAttempts: Float?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For fee = 5 the stream gets 1 and then 5, while a null fee gets only 0. So each
            // field takes one slot when absent and two when present.
            fee?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
            onlyWinningsCanBePaidOut?.let {
                parcel.writeInt(1)
                // The Boolean value is encoded as an Int after its marker, 1 for true and 0 for
                // false.
                parcel.writeInt(if(it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
            transferNumberLimitAttempts?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: run {
                parcel.writeInt(0)
            }
            maxTotalAmountOnAttempts?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: run {
            parcel.writeInt(0)
        }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositLimitsUi> {
        /**
         * Each argument reads a marker first and reads the value only if the marker is nonzero.
         * This keeps the read position in step with the writer.
         */
        override fun createFromParcel(parcel: Parcel): DepositLimitsUi {
            return DepositLimitsUi(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<DepositLimitsUi?> {
            return arrayOfNulls(size)
        }
    }

}
