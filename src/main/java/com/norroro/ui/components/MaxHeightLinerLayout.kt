/*
 * LinearLayout that can cap its height: the XML constructors read a dimension resource from the
 * maximumHeight attribute into pixels. onMeasure then measures children against that cap, and
 * without it measures normally.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.norroro.R

class MaxHeightLinerLayout : LinearLayout {
    /**
     * Pixel cap; -1 means no limit and is what the code-only constructor keeps. It can also be set
     * directly before the next layout pass.
     */
    var maximumHeight = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attr: AttributeSet) : super(
        context,
        attr
    ) {
        init(context, attr)
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        init(context, attr)
    }

    /**
     * Reads a resource id, so the attribute has to reference a dimension resource; when it is
     * absent the -1 default leaves the cap off.
     */
    fun init(context: Context, attr: AttributeSet) {
        val array = context.theme.obtainStyledAttributes(
            attr,
            R.styleable.MaxHeightLinerLayout,
            0,
            0
        )
        try {
            val maximumHeightResId = array.getResourceId(
                R.styleable.MaxHeightLinerLayout_maximumHeight,
                -1
            )
            // Without a dimension resource the height stays unlimited
            if (maximumHeightResId != -1) {
                maximumHeight = resources.getDimensionPixelSize(maximumHeightResId)
            }
        } finally {
            array.recycle()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The parent's height spec is discarded and replaced by AT_MOST the cap, e.g. with a 300px
        // cap and 500px of content the layout measures at most 300px, while 120px of content stays
        // 120px.
        if (maximumHeight != -1) {
            super.onMeasure(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    maximumHeight,
                    MeasureSpec.AT_MOST
                )
            )
        } else super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }
}
