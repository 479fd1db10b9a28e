package com.norroro.utils.extensions

import android.graphics.Rect
import android.widget.ScrollView
import kotlin.math.abs

fun ScrollView.setupOpenKeyboardListener() {
    // The listener is never removed and runs on every layout pass.
    viewTreeObserver.addOnGlobalLayoutListener {
        val r = Rect()
        getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.height
        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - (r.bottom - r.top)
        // A gap over 100px counts as the keyboard showing; e.g. root 2000, visible 1200, gap 800.
        if (abs(keypadHeight) > 100) {
            scrollToBottomWithoutFocusChange()
        }
    }
}

private fun ScrollView.scrollToBottomWithoutFocusChange() {
    val lastChild = getChildAt(childCount - 1)
    val bottom = lastChild.bottom
    // Distance from the viewport bottom to the content bottom; negative scrolls up.
    val delta = bottom - (scrollY + height)

    this.smoothScrollBy(0, delta)
}
