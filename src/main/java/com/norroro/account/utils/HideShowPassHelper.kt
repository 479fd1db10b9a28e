/*
 * Toggles an EditText between masked and visible password text and swaps the eye icon to match.
 */
package com.norroro.account.utils

import android.text.method.HideReturnsTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.norroro.R

const val ASTERISK_CHAR = '*'

fun togglePasswordTextVisibility(
    field: EditText,
    imageView: ImageView,
    hidePasswordTransformation: HideReturnsTransformationMethod,
    customPasswordTransformation: CustomPasswordTransformationMethod
) {
    val transformationMethod = field.transformationMethod
    // The field counts as masked only if it uses CustomPasswordTransformationMethod, so a field
    // with any other transformation gets masked on its first toggle.
    val passIsMasked = transformationMethod is CustomPasswordTransformationMethod
    if (passIsMasked) {
        imageView.setImageDrawable(field.context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon_show) })
        field.transformationMethod = hidePasswordTransformation
    } else {
        imageView.setImageDrawable(field.context?.let { ContextCompat.getDrawable(it, R.drawable.ic_icon_hide) })
        field.transformationMethod = customPasswordTransformation
    }
    // Puts the cursor after the last character, for example at 8 for an eight-character password,
    // then focuses the field.
    field.setSelection(field.text.length)
    field.requestFocus()
}
