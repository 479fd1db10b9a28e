/*
 * Works in two passes over the same rows: getItemOffsets reserves the divider's height under a
 * row, and onDraw paints the divider into that band. Both passes skip the same rows, so the space
 * and the drawing stay in step.
 */
package com.norroro.ui.components.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the rows of a list, drawn in space kept free under every row but the last, so
 * it never covers row content. The list's side padding is respected.
 */
class DividerItemInsideDecorator(
    context: Context,
    @DrawableRes dividerRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * If the drawable cannot be loaded this is null; then no space is reserved and nothing is
     * drawn.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position and the last item get no gap; with 5 items, positions 0
        // to 3 get one.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = divider?.intrinsicHeight ?: 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The reserved inset lies below the child's bottom margin, so the divider starts
                // there and stays out of the margin.
                val top = child.bottom + params.bottomMargin
                it.setBounds(left, top, right, top + it.intrinsicHeight)
                it.draw(c)
            }
        }
    }
}
