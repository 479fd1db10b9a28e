/*
 * Sizes a dialog window to full width and content height with a transparent background. Horizontal
 * decor-view padding from dp_11 insets it from the screen edges; it does nothing when the dialog
 * has no window.
 */
package com.norroro.utils.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.norroro.design.R

fun Dialog.initDialogWithLayout() {
    val window = window ?: return
    window.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val resources = window.context.resources
    window.decorView.setPadding(
        resources.getDimensionPixelSize(R.dimen.dp_11),
        0,
        resources.getDimensionPixelSize(R.dimen.dp_11),
        0
    )
}
