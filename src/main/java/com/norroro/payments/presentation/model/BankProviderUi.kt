/*
 * Holds one bank provider's display data and writes it to an Android Parcel and reads it back by
 * hand. A Parcel is read in sequence with no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The settings and the
 * optional limits are written inline into the same stream by their own writers. The create call
 * then reads them back from the same position.
 */
package com.norroro.payments.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BankProviderUi(
    val providerId: Int,
    val providerName: String,
    val isDeposit: Boolean,
    val currencies: ArrayList<String>,
    val setting: SettingsUi,
    val limits: DepositLimitsUi?,
    val active: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(providerId)
        parcel.writeString(providerName)
        // Booleans are stored as Int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isDeposit) 1 else 0)
        parcel.writeStringList(currencies)
        setting.writeToParcel(parcel, flags)
        // A 0 or 1 marker comes before the optional limits so the reader knows whether limits data
        // follows. For null limits only the 0 is written.
        parcel.run { if (limits == null) writeInt(0) else writeInt(1)}
        limits?.writeToParcel(parcel, flags)
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankProviderUi> {
        override fun createFromParcel(parcel: Parcel): BankProviderUi {
            // The arguments are read in constructor order, which matches the write order above.
            // The limits marker is read before DepositLimitsUi is created, and a 0 yields null
            // without reading any more.
            return BankProviderUi(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.createStringArrayList() as ArrayList<String>,
                parcelableCreator<SettingsUi>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DepositLimitsUi.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BankProviderUi?> {
            return arrayOfNulls(size)
        }
    }

}
