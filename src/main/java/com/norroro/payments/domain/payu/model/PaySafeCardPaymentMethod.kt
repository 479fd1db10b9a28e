/*
 * Holds a chosen PaySafeCard payment method and parcels it as three strings: name, image URL and
 * the code's enum constant name.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcel
import android.os.Parcelable

import com.prileza.domain.payment.PaymentMethodCode

data class PaySafeCardPaymentMethod(
    override val name: String,
    override val imageUrl: String,
    override val code: PaymentMethodCode
): ChosenPaymentMethod(name, imageUrl, code), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(name)
        out.writeString(imageUrl)
        // Writing the enum name rather than its ordinal means a reordering of the constants
        // doesn't change which one is read back. createFromParcel must read the fields in this
        // same order.
        out.writeString(code.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaySafeCardPaymentMethod> = object : Parcelable.Creator<PaySafeCardPaymentMethod> {
            override fun createFromParcel(source: Parcel) = PaySafeCardPaymentMethod(
                name = source.readString()!!,
                imageUrl = source.readString()!!,
                code = enumValueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<PaySafeCardPaymentMethod>(size)
        }
    }
}
