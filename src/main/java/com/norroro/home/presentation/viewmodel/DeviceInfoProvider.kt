/*
 * Reads the screen width from the injected context's display metrics, either in pixels or
 * converted to dp.
 */
package com.norroro.home.presentation.viewmodel

import android.content.Context
import android.content.res.Resources
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(
    private val context: Context
) {

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
    
    fun getScreenWidthInDp(): Int {
        // Divides by the system density and truncates. For example, 1080 px / 2.75 = 392.7 gives
        // 392.
        return (getScreenWidth(context) / Resources.getSystem().displayMetrics.density).toInt()
    }
    
    fun getScreenWidthInPx(): Int {
        return getScreenWidth(context)
    }
    
}
