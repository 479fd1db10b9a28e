/*
 * Tint and text color helpers taking a color resource, a color int or a theme attribute;
 * attributes resolve through MaterialColors against the view's own context. Each color is wrapped
 * in a single-color ColorStateList, so every state shows it.
 */
package com.norroro.utils.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.google.android.material.color.MaterialColors

fun View.setBackgroundTint(@ColorRes color: Int) {
    // A null theme resolves the color resource without theme attributes.
    backgroundTintList = ColorStateList.valueOf(resources.getColor(color, null))
}

fun View.setBackgroundColorTint(@ColorInt color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

@SuppressLint("UseCompatLoadingForColorStateLists")
fun View.setBackgroundTintAttr(@AttrRes colorAttr: Int) {
    backgroundTintList = ColorStateList.valueOf(MaterialColors.getColor(this, colorAttr))
}

fun ImageView.setImageTintAttr(@AttrRes colorAttr: Int) {
    imageTintList = ColorStateList.valueOf(MaterialColors.getColor(this, colorAttr))
}

@SuppressLint("Recycle")
fun TextView.setColorAttr(@AttrRes colorAttr: Int) {
    setTextColor(MaterialColors.getColor(this, colorAttr))
}
