/*
 * Describes one badge run: the file and progress range to play, the file and progress it rests on
 * afterwards, and an initial delay with an optional repeat interval in milliseconds. idleFileRes
 * defaults to the played file.
 */
package com.norroro.ui.components.bottombar.menuitem.model

import androidx.annotation.FloatRange
import androidx.annotation.RawRes

data class ItemAnimationParams(
    @RawRes
    val animationFileRes: Int,
    @RawRes
    val idleFileRes: Int = animationFileRes,
    @FloatRange(from = 0.0, to = 1.0)
    val idleProgress: Float = 1f,
    @FloatRange(from = 0.0, to = 1.0)
    val startAnimationProgress: Float = 0f,
    @FloatRange(from = 0.0, to = 1.0)
    val endAnimationProgress: Float = 1f,
    val initialDelayMs: Long = 0,
    val intervalMs: Long? = null,
)
