/*
 * Carries a Blik token's value, type and brand image URL, and is parcelable.
 */
package com.norroro.payments.domain.payu.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikToken(
    val value: String,
    val type: String,
    val brandImageUrl: String
) : Parcelable
