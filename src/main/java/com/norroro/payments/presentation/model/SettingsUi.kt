/*
 * Parcelable via @Parcelize; holds optional amounts, a mustBeLogged flag and an order.
 */
package com.norroro.payments.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsUi(
    val amounts: ArrayList<Int>?,
    val mustBeLogged: Boolean,
    val order: Int
) : Parcelable
