/*
 * Reports scroll deltas and the start and end of touch gestures to a single registered Callbacks
 * listener, and can freeze drag scrolling while hold is set.
 */
package com.norroro.utils.roller

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RollingRecyclerView : RecyclerView {
    private var mCallbacks: Callbacks? = null
    var hold: Boolean = false

    interface Callbacks {
        fun onScrolled(dY: Int)
        fun onDownMotionEvent()
        fun onUpOrCancelMotionEvent()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (mCallbacks != null) {
            val action = ev.actionMasked
            // Down is caught here, where the list sees it even when a child later handles the
            // gesture.
            if (action == MotionEvent.ACTION_DOWN) {
                mCallbacks?.onDownMotionEvent()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (mCallbacks != null) {
            when (ev.actionMasked) {
                // While hold is true, move events are consumed without scrolling the list.
                MotionEvent.ACTION_MOVE -> if (hold) {
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    mCallbacks?.onUpOrCancelMotionEvent()
            }
        }
        return super.onTouchEvent(ev)
    }


    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (mCallbacks != null) {
            // Only the vertical delta is passed on.
            mCallbacks?.onScrolled(dy)
        }
    }

    fun setCallbacks(listener: Callbacks) {
        mCallbacks = listener
    }
}
