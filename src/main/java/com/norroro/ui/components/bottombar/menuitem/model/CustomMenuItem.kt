/*
 * Fixed setup of one bottom-bar entry: its id, the raw Lottie files for the item and its badges,
 * optional animations for the count text, and the initial-enabled and animate-only-on-change
 * flags.
 */
package com.norroro.ui.components.bottombar.menuitem.model

import androidx.annotation.IdRes
import androidx.annotation.RawRes

data class CustomMenuItem(
    @IdRes
    val id: Int,
    @RawRes
    val itemAnimation: Int,
    @RawRes
    val topBadgeAnimation: Int? = null,
    @RawRes
    val bottomBadgeAnimation: Int? = null,
    @RawRes
    val textAnimLong: Int? = null,
    @RawRes
    val textAnimShort: Int? = null,
    val isEnabledFromStart: Boolean = true,
    val animateOnlyIfChange: Boolean = true,
)
