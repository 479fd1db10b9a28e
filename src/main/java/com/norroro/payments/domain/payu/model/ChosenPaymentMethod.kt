/*
 * Sealed base for a chosen payment method; subclasses override these properties and supply
 * Parcelable through @Parcelize.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcelable

import com.prileza.domain.payment.PaymentMethodCode

sealed class ChosenPaymentMethod(
    open val name: String,
    open val imageUrl: String,
    open val code: PaymentMethodCode,
) : Parcelable
