/*
 * Loads a drawable through ResourcesCompat with the view's resources, returning null when no
 * resource id is given.
 */
package com.norroro.utils.extensions

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun View.getDrawable(
    @DrawableRes icon: Int?,
    theme: Resources.Theme? = null
): Drawable? {
    return icon?.let { ResourcesCompat.getDrawable(resources, it, theme) }
}
