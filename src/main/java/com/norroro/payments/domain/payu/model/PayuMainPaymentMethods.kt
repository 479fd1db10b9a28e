/*
 * Bundles four lists of payment choices and parcels each list as a count followed by its elements
 * written inline. Elements are written with their own writeToParcel, not writeParcelable, so no
 * class name is stored. The reader therefore has to use the matching creator for each list, in the
 * same order: methods, bank details, saved cards, then BLIK tokens.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PayuMainPaymentMethods(
    val methods: List<PayuPaymentMethod> = emptyList(),
    val bankPaymentMethods: List<PayuBankPaymentDetails> = emptyList(),
    val saveCards: List<PayuSaveCard> = emptyList(),
    val blikTokens: List<BlikToken> = emptyList(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayuMainPaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PayuMainPaymentMethods {
            return PayuMainPaymentMethods(
                methods = ArrayList<PayuPaymentMethod>().apply {
                    // The count read first sets how many elements follow. An empty list writes 0
                    // and reads back as an empty ArrayList.
                    repeat(parcel.readInt()) {
                        add(PayuPaymentMethod.CREATOR.createFromParcel(parcel))
                    }
                },
                bankPaymentMethods = ArrayList<PayuBankPaymentDetails>().apply {
                    repeat(parcel.readInt()) {
                        add(PayuBankPaymentDetails.CREATOR.createFromParcel(parcel))
                    }
                },
                saveCards = ArrayList<PayuSaveCard>().apply {
                    repeat(parcel.readInt()) {
                        // parcelableCreator looks up the CREATOR of the reified type, here
                        // PayuSaveCard, to read an element that was written inline.
                        add(parcelableCreator<PayuSaveCard>().createFromParcel(parcel))
                    }
                },
                blikTokens = ArrayList<BlikToken>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<BlikToken>().createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<PayuMainPaymentMethods?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each size must come just before its elements. For example, 2 methods and 0 bank details
        // write 2, method, method, 0, and then the saved cards.
        parcel.writeInt(methods.size)
        methods.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(bankPaymentMethods.size)
        bankPaymentMethods.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(saveCards.size)
        saveCards.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(blikTokens.size)
        blikTokens.forEach { it.writeToParcel(parcel, flags) }
    }
}
