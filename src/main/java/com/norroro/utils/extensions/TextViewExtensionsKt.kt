/*
 * Sets text, preferring the string over the resource id, and hides the view when both are null.
 */
package com.norroro.utils.extensions

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible

fun TextView.setTextOrHide(@StringRes resId: Int? = null, text: String? = null) {
    isVisible = resId != null || text != null
    if (resId != null || text != null) {
        this.text = text ?: (resId?.let { context.getString(it) })
    }
}
