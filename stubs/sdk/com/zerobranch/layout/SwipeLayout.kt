// Stand-in for the zerobranch swipe-to-reveal row (com.zerobranch.layout.SwipeLayout).
// It is a stand-in: a FrameLayout whose LAST child is the dragged item; the children before it
// lie behind it (e.g. at layout_gravity="end"). A horizontal drag to the left moves the dragged
// item by up to the widest child behind it; on release it settles open past half, closed otherwise.
package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SwipeActionsListener {
        fun onOpen(direction: Int, isContinuous: Boolean)
        fun onClose()
    }

    companion object {
        /** The dragged item moved to the left, uncovering the view at the end. */
        const val LEFT = 1
    }

    private var actionsListener: SwipeActionsListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var dragging = false
    private var isOpen = false

    private val dragItem: View?
        get() = if (childCount > 1) getChildAt(childCount - 1) else null

    private val maxOffset: Int
        get() = (0 until childCount - 1).maxOfOrNull { getChildAt(it).width } ?: 0

    fun setOnActionsListener(listener: SwipeActionsListener?) {
        actionsListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> detectDrag(ev)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val item = dragItem ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> {
                detectDrag(ev)
                if (dragging) {
                    item.translationX = (startOffset + ev.x - downX).coerceIn(-maxOffset.toFloat(), 0f)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) settle(item.translationX < -maxOffset / 2f)
                dragging = false
            }
        }
        return true
    }

    private fun startGesture(ev: MotionEvent) {
        downX = ev.x
        downY = ev.y
        startOffset = dragItem?.translationX ?: 0f
        dragging = false
    }

    private fun detectDrag(ev: MotionEvent) {
        if (dragging || dragItem == null || maxOffset == 0) return
        val dx = ev.x - downX
        if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
    }

    private fun settle(open: Boolean) {
        dragItem?.animate()?.translationX(if (open) -maxOffset.toFloat() else 0f)?.start()
        if (open != isOpen) {
            isOpen = open
            if (open) actionsListener?.onOpen(LEFT, false) else actionsListener?.onClose()
        }
    }
}
