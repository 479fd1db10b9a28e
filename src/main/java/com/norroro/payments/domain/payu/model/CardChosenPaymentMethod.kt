/*
 * Card variant of the sealed chosen-method type; @Parcelize generates its Parcelable code from the
 * three overriding constructor properties.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcelable

import com.prileza.domain.payment.PaymentMethodCode

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardChosenPaymentMethod(
    override val name: String,
    override val imageUrl: String,
    override val code: PaymentMethodCode
) : ChosenPaymentMethod(name, imageUrl, code), Parcelable
