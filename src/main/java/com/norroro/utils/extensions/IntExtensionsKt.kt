/*
 * Converts dp values to pixels using the system display density, and reads the screen width.
 */
package com.norroro.utils.extensions

import android.content.Context
import android.content.res.Resources

fun Int.dpToPx(): Float =
    this * Resources.getSystem().displayMetrics.density

fun Int.dpToPxInt(): Int =
    dpToPx().toInt()

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
