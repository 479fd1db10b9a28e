package com.norroro.user.common

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Bundles the string, colour and drawable resource IDs that make up one info message's text, tint
 * and icon.
 */
data class InfoMessageAttr(
    @StringRes
    val textId: Int,
    @ColorRes
    val attrColorId: Int,
    @DrawableRes
    val iconId: Int
)
