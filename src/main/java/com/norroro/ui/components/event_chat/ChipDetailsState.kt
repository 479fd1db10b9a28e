/*
 * Pairs a chip background color resource with an optional icon resource.
 */
package com.norroro.ui.components.event_chat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ChipDetailsState(
    @ColorRes val color: Int,
    @DrawableRes val icon: Int?,
)
