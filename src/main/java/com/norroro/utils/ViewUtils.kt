/*
 * Builds a rounded background whose drop shadow comes from the fill paint's shadow layer, wrapped
 * in a LayerDrawable inset so the blur has room. Resource ids are resolved through the view's
 * context, the shadow direction follows shadowGravity, and the view is switched to a software
 * layer as a side effect of the call.
 */
package com.norroro.utils

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

class ViewUtils {
    companion object {
        fun generateBackgroundWithShadow(
            view: View,
            @ColorRes backgroundColor: Int,
            @DimenRes cornerRadius: Int,
            @ColorRes shadowColor: Int,
            @DimenRes elevation: Int,
            shadowGravity: Int
        ): Drawable {

            val fCornerRadius = view.context.resources.getDimension(cornerRadius)
            val iElevation = view.context.resources.getDimension(elevation).toInt()
            val colorShadow = ContextCompat.getColor(view.context, shadowColor)
            val colorBackground = ContextCompat.getColor(view.context, backgroundColor)
            // The eight values are the x and y radii of the four corners, all equal here.
            val corners = floatArrayOf(
                fCornerRadius,
                fCornerRadius,
                fCornerRadius,
                fCornerRadius,
                fCornerRadius,
                fCornerRadius,
                fCornerRadius,
                fCornerRadius
            )


            val shadowPaint = Paint()
            shadowPaint.style = Paint.Style.FILL
            shadowPaint.setShadowLayer(fCornerRadius, 0f, 0f, 0)

            val padding = Rect()
            padding.left = iElevation
            padding.right = iElevation

            var dy = 0
            // shadowGravity is compared as an exact value, so any other value, including combined
            // flags, gets the BOTTOM treatment. With a 6 px elevation TOP gives dy = -6 / 3 = -2,
            // padding top 12 and bottom 6; BOTTOM gives dy = 2, top 6 and bottom 12.
            when (shadowGravity) {
                Gravity.CENTER -> {
                    padding.top = iElevation
                    padding.bottom = iElevation
                }
                Gravity.TOP -> {
                    dy = -1 * iElevation / 3
                    padding.top = iElevation * 2
                    padding.bottom = iElevation
                }
                Gravity.BOTTOM -> {
                    dy = iElevation / 3
                    padding.top = iElevation
                    padding.bottom = iElevation * 2
                }
                else -> {
                    dy = iElevation / 3
                    padding.top = iElevation
                    padding.bottom = iElevation * 2
                }
            }

            val shadowDrawable = ShapeDrawable()
            shadowDrawable.setPadding(padding)
            shadowDrawable.paint.color = colorBackground
            // The blur radius is a third of the corner radius and the offset is purely vertical by
            // dy.
            shadowDrawable.paint.setShadowLayer(
                fCornerRadius / 3,
                0f,
                dy.toFloat(),
                colorShadow
            )
            // Draws the view in software so the paint's shadow layer is rendered around the shape.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.paint)
            shadowDrawable.shape = RoundRectShape(corners, null, null)

            val drawables = arrayOf<Drawable>(shadowDrawable)
            val layerDrawable = LayerDrawable(drawables)

            // The view is inset by the elevation on the sides and twice it on top and bottom, e.g.
            // 6 px gives left 6, top 12, right 6, bottom 12.
            val insetLeft = iElevation
            val insetRight = iElevation
            val insetBottom = insetLeft * ELEVATION_VALUE_TWO
            val insetTop = insetLeft * ELEVATION_VALUE_TWO

            layerDrawable.setLayerInset(0, insetLeft, insetTop, insetRight, insetBottom)

            return layerDrawable
        }
    }
}
