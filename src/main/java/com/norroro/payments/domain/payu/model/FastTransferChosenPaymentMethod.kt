/*
 * Holds a chosen fast-transfer payment method and makes it Parcelable by hand. It writes three
 * strings: the name, the image URL and the code's enum constant name. CREATOR reads them back in
 * the same order.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcel
import android.os.Parcelable

import com.prileza.domain.payment.PaymentMethodCode

data class FastTransferChosenPaymentMethod(
    override val name: String,
    override val imageUrl: String,
    override val code: PaymentMethodCode,
): ChosenPaymentMethod(name, imageUrl, code), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeString(code.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastTransferChosenPaymentMethod> = object : Parcelable.Creator<FastTransferChosenPaymentMethod> {
            // Reads the strings in the order they were written. A null string throws through !!,
            // and an unknown code name makes enumValueOf throw IllegalArgumentException.
            override fun createFromParcel(source: Parcel) = FastTransferChosenPaymentMethod(
                name = source.readString()!!,
                imageUrl = source.readString()!!,
                code = enumValueOf(source.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<FastTransferChosenPaymentMethod>(size)
        }
    }
}
