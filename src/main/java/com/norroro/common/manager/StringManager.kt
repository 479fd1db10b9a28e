/*
 * Looks up localized string resources by resource id behind an interface.
 */
package com.norroro.common.manager

import androidx.annotation.StringRes

interface StringManager {
    fun getString(@StringRes stringId: Int): String
}
