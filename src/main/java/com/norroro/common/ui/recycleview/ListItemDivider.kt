/*
 * Item decoration that draws a drawable as a divider under each visible child except the last.
 * Each divider spans the RecyclerView's width inside its left and right padding. If the drawable
 * resource cannot be resolved, nothing is drawn.
 */
package com.norroro.common.ui.recycleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListItemDivider(
    context: Context,
    @DrawableRes dividerRes: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        divider?.let {
            val left: Int = parent.paddingLeft
            val right: Int = parent.width - parent.paddingRight

            val childCount: Int = parent.childCount
            // The loop stops at childCount - 1, so the last visible child gets no divider, and a
            // list with zero or one child gets none at all.
            for (i in 0 until childCount - 1) {
                val child: View = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin. Example: child bottom 200,
                // margin 8, intrinsic height 2 gives bounds from 208 to 210.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + it.intrinsicHeight

                it.setBounds(left, top, right, bottom)
                it.draw(c)
            }
        }
    }
}
