/*
 * A MotionLayout that notes when each touch gesture starts and lets its own motion handling take
 * over only for moves that come after the system tap timeout. Down, up and early move events
 * return false, so the children keep receiving them.
 */
package com.norroro.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.motion.widget.MotionLayout

class ClickableMotionLayout : MotionLayout {
    /**
     * Event time of the latest ACTION_DOWN, in the same uptime milliseconds as
     * MotionEvent.eventTime. Every later event of that gesture is measured against it.
     */
    private var mStartTime: Long = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Only moves that last longer than a tap are intercepted, so taps still reach the children.
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN)
            mStartTime = event.eventTime

        // Time since the gesture began. For example, with a down at 1000, a move at 1120 and a tap
        // timeout of 100 ms, the difference is 120, so the move goes to MotionLayout.
        val differenceTap = event?.eventTime?.minus(mStartTime)!!

        return if (differenceTap >= ViewConfiguration.getTapTimeout() &&
            event.action == MotionEvent.ACTION_MOVE
        ) {
            super.onInterceptTouchEvent(event)
        } else false
    }
}
