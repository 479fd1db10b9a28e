/*
 * Reports night mode by masking uiMode to its night bits, ignoring the other bits, and comparing
 * with UI_MODE_NIGHT_YES.
 */
package com.norroro.utils.extensions

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES

val Context.isDarkMode: Boolean
    get() {
        val nightModeFlags = this.resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        return nightModeFlags == UI_MODE_NIGHT_YES
}
