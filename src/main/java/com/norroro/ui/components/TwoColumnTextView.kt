/*
 * Label-and-value row view whose two text views are styled independently; callers set the text, a
 * pixel size taken from a dimension resource, and the font for each column. No XML attributes are
 * applied, so all content comes through the setters.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.norroro.R
import com.norroro.databinding.TwoColumnTextViewLayoutBinding

class TwoColumnTextView : ConstraintLayout {
    private val binding: TwoColumnTextViewLayoutBinding

    constructor(context: Context) : super(context) {
        binding = TwoColumnTextViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = TwoColumnTextViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = TwoColumnTextViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
        typedArray.recycle()
    }

    /**
     * Null leaves the existing label text in place, and setTextValue behaves the same way for the
     * value column.
     */
    fun setTextLabel(input: String?) {
        input?.let {
            binding.textLabel.text = it
        }
    }

    fun setTextValue(input: String?) {
        input?.let {
            binding.textValue.text = it
        }
    }

    /**
     * textSize is a dimension resource ID. getDimension turns it into pixels, which
     * COMPLEX_UNIT_PX applies unchanged.
     */
    fun setTextSizeLabel(textSize: Int) {
        binding.textLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize)
        )
    }

    fun setTextSizeValue(textSize: Int) {
        binding.textValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize)
        )
    }

    /**
     * A null result from getFont leaves the current typeface.
     */
    fun setTextFontLabel(font: Int) {
        ResourcesCompat.getFont(context, font)?.let {
            binding.textLabel.typeface = it
        }
    }

    fun setTextFontValue(font: Int) {
        ResourcesCompat.getFont(context, font)?.let {
            binding.textValue.typeface = it
        }
    }
}
