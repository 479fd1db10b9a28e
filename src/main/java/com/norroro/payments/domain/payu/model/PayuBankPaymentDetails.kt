/*
 * Holds one PayU bank payment option with its amount limits, and flattens it to and from an
 * Android Parcel as one int, five strings and two ints. The writer and the CREATOR reader must
 * keep the same field order, because the parcel stores no field names.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.domain.model.UniqueId

data class PayuBankPaymentDetails(
    val id: Int,
    val code: String,
    val value: String,
    val brandImageUrl: String,
    val name: String,
    val status: String,
    val minAmount: Int,
    val maxAmount: Int,
): Parcelable, UniqueId {
    /**
     * Boxes the Int id as Any, so items are told apart by their id.
     */
    override val uniqueId: Any
        get() = id

    companion object CREATOR : Parcelable.Creator<PayuBankPaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PayuBankPaymentDetails {
            return PayuBankPaymentDetails(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayuBankPaymentDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(value)
        parcel.writeString(brandImageUrl)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeInt(minAmount)
        parcel.writeInt(maxAmount)
    }
}
