package com.norroro.bettinghistory.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

private const val SWIPE_MIN_DISTANCE = 120
private const val SWIPE_MIN_VELOCITY = 200

/**
 * Touch listener for the details screen: a horizontal fling to the right shows the previous bet,
 * to the left the next one. Mostly vertical flings are left alone.
 */
abstract class SwipeBetHistoryDetailsView(context: Context?) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            if (abs(diffX) <= abs(diffY) || abs(diffX) < SWIPE_MIN_DISTANCE || abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false
            }
            if (diffX > 0) swipeToPrevious() else swipeToNext()
            return true
        }
    })

    abstract fun swipeToPrevious()

    abstract fun swipeToNext()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
