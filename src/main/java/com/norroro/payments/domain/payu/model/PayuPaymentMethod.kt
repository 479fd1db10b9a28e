/*
 * Pairs an id and a chosen method detail with a checked flag, and parcels them in the order id,
 * details, flag.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcel
import android.os.Parcelable
import com.norroro.home.domain.model.UniqueId

data class PayuPaymentMethod(
    val id: Int,
    val details: ChosenPaymentMethod,
    val isChecked: Boolean,
): Parcelable, UniqueId {
    override val uniqueId: Int
        get() = id

    companion object CREATOR : Parcelable.Creator<PayuPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PayuPaymentMethod {
            return PayuPaymentMethod(
                id = parcel.readInt(),
                details = parcel.readParcelable(PayuPaymentMethod::class.java.classLoader)!!,
                isChecked = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PayuPaymentMethod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(details, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
    }
}
