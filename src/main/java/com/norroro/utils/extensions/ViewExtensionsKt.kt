/*
 * Small view helpers: an inset rounded outline for elevation, a horizontal swipe detector,
 * keyboard hiding and show/hide shortcuts. The swipe detector keeps its touch-down x in the
 * top-level firstX, which every attached view shares.
 */
package com.norroro.utils.extensions

import android.content.Context
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager

fun View.applyElevationWithoutTopShadow() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(10,15,width -10,height - 10,13f)
        }
    }
}

var firstX = 0f
val minDistance = 10

fun View.addSwipeDetector(onSwipe: (Int) -> Unit) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                firstX = event.x
                true
            }
            MotionEvent.ACTION_UP -> {
                val diffX = event.x - firstX
                // Moving more than 10 px between down and up counts as a swipe with its signed
                // distance, so 100 to 85 passes -15; shorter moves become a click.
                if (Math.abs(diffX) > minDistance) {
                    onSwipe.invoke(diffX.toInt())
                } else {
                    v.performClick()
                }
                true
            }
            else -> true
        }
    }
}
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
fun View.hide() {
    this.visibility = View.GONE
}
fun View.show() {
    this.visibility = View.VISIBLE
}
