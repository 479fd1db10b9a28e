package com.norroro.utils.extensions

import android.content.Context

/**
 * Width of the display in pixels, as this context's resources report it (it follows rotation).
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
