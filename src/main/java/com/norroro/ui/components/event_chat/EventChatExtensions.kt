/*
 * Styles a chat chip drawable with fixed sizes, paddings, background color and bounds.
 */
package com.norroro.ui.components.event_chat

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.chip.ChipDrawable

fun ChipDrawable.setChipsProperties(@DrawableRes icon: Int?, @ColorRes colorId: Int) {
    chipIconSize = 30f
    iconEndPadding = 5f
    textStartPadding = 5f
    chipEndPadding = 2f
    setChipBackgroundColorResource(colorId)
    setBounds(0, -25, intrinsicWidth, intrinsicHeight - 75)
    // Extra start padding is added only when an icon is shown.
    if (icon != null) {
        chipStartPadding = 15f
    }
}
