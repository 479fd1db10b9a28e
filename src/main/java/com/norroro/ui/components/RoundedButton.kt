/*
 * Composite button view that inflates a layout holding an optional prefix label, a main label and
 * a loading spinner, then styles each part through its own setters. Constructors that receive XML
 * attributes apply text, all-caps and text color from the CustomButton styleable, while the
 * no-attribute constructor keeps the layout's own defaults. After construction, callers drive
 * background, fonts, sizes, enabled state and spinner visibility through the public methods, each
 * of which writes straight to the bound child views.
 */
package com.norroro.ui.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.norroro.R
import com.norroro.databinding.RoundedButtonBinding
import com.google.android.material.color.MaterialColors

class RoundedButton : LinearLayout {
    /**
     * Assigned in every constructor before initAttrs runs, because initAttrs and the setters it
     * calls all read the bound child views.
     */
    private val binding: RoundedButtonBinding

    constructor(context: Context) : super(context) {
        binding = RoundedButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = RoundedButtonBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = RoundedButtonBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Missing XML attributes fall back to these defaults: the text is left unchanged, all-caps
        // is off, and the color is the theme's etoto_white resolved against the root view.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
        try {
            val text = typedArray.getString(R.styleable.CustomButton_text)
            val isAllCaps = typedArray.getBoolean(R.styleable.CustomButton_isAllCaps, false)
            val textColor = typedArray.getColor(
                R.styleable.CustomButton_textColor,
                MaterialColors.getColor(binding.root, com.norroro.design.R.attr.etoto_white)
            )
            setTextColor(textColor)
            setText(text)
            isAllCaps(isAllCaps)

        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    /**
     * Paints the container and both labels, so neither label's own background shows a different
     * color over the container.
     */
    fun setTextBackground(color: Int) {
        binding.roundedButtonLayout.setBackgroundColor(color)
        binding.roundedButtonTextPrefix.setBackgroundColor(color)
        binding.roundedButtonText.setBackgroundColor(color)
    }

    fun setTextPrefix(input: String?) {
        input?.let {
            binding.roundedButtonTextPrefix.text = it
        }
    }

    fun setTextPrefixVisibility(visible: Boolean) {
        binding.roundedButtonTextPrefix.isVisible = visible
    }

    /**
     * A null input is ignored and the current text is kept, which lets initAttrs pass a missing
     * attribute straight through.
     */
    fun setText(input: String?) {
        input?.let {
            binding.roundedButtonText.text = it
        }
    }

    fun setText(input: SpannableStringBuilder?) {
        input?.let {
            binding.roundedButtonText.text = it
        }
    }

    fun setTextColorPrefix(color: Int) {
        binding.roundedButtonTextPrefix?.setTextColor(color)
    }

    fun setTextColor(color: Int) {
        binding.roundedButtonText.setTextColor(color)
    }

    fun setTextSizePrefix(textSize: Int) {
        binding.roundedButtonTextPrefix.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize)
        )
    }

    /**
     * Takes a dimension resource ID, not a size. getDimension already returns pixels (e.g. 14sp
     * with a scaled density of 2 gives 28f), so the size is applied as COMPLEX_UNIT_PX to avoid
     * scaling it twice.
     */
    fun setTextSize(textSize: Int) {
        binding.roundedButtonText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize)
        )
    }

    fun setTextFontPrefix(font: Int) {
        ResourcesCompat.getFont(context, font)?.let {
            binding.roundedButtonTextPrefix.typeface = it
        }
    }

    /**
     * When getFont returns null, the current typeface stays.
     */
    fun setTextFont(font: Int) {
        ResourcesCompat.getFont(context, font)?.let {
            binding.roundedButtonText.typeface = it
        }
    }

    fun isAllCapsPrefix(value: Boolean) {
        binding.roundedButtonTextPrefix.isAllCaps = value
    }

    fun isAllCaps(value: Boolean) {
        binding.roundedButtonText.isAllCaps = value
    }

    /**
     * Sets enabled and clickable together so the two flags agree after this call.
     */
    fun setRoundedButtonEnabled(isEnabled: Boolean) {
        setEnabled(isEnabled)
        isClickable = isEnabled
    }

    fun getProgressBar() =  binding.loadingSpinnerRoundedButton

    fun setLoadingSpinnerVisible(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout, so showing or hiding
        // it does not move the labels.
        binding.loadingSpinnerRoundedButton.visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setButtonTextGravity(gravity: Int) {
        binding.roundedButtonLayout.gravity = gravity
    }

}
