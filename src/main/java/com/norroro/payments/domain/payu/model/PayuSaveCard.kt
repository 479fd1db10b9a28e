/*
 * Saved card record that can be passed in an Android Parcel and is identified by its numeric id.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcelable
import com.norroro.home.domain.model.UniqueId
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayuSaveCard(
    val id: Int,
    val value: String,
    val cardBrand: String,
    val cardImageUrl: String,
    val cardNumberMasked: String,
    val expirationYear: Int,
    val expirationMonth: Int,
    val status: String,
    val isPreferred: Boolean,
    val isChecked: Boolean = false
): Parcelable, UniqueId {
    /**
     * Mirrors id, so uniqueId is only as distinct as the card ids.
     */
    override val uniqueId: Int
        get() = id
}
