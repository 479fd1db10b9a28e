/*
 * Dropdown-style field view that inflates a label, an arrow image and a wrapper, and lets callers
 * set the label's text, size, color and caps as well as the arrow icon. When the view is built
 * from XML, initAttrs applies the CustomButton styleable values through the same public setters,
 * so the XML and code paths style the label the same way.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norroro.R
import com.norroro.databinding.ViewDropdownBinding

class RoundedDropDown : ConstraintLayout {
    private val binding: ViewDropdownBinding

    constructor(context: Context) : super(context) {
        binding = ViewDropdownBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewDropdownBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewDropdownBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)
        try {
            val text = typedArray.getString(R.styleable.CustomButton_text)
            // Read as a dimension resource ID rather than a value, because setTextSize resolves it
            // through getDimension. Without the attribute, the label uses generic_text_size_10.
            val textSize = typedArray.getResourceId(
                R.styleable.CustomButton_textSize,
                com.norroro.design.R.dimen.generic_text_size_10
            )
            // Falls back to the label's current color, so leaving the attribute out keeps the
            // layout's color.
            val textColor =
                typedArray.getInteger(R.styleable.CustomButton_textColor, binding.dropdownLabel.currentTextColor)
            val isAllCaps = typedArray.getBoolean(R.styleable.CustomButton_isAllCaps, false)
            setText(text)
            setTextSize(textSize)
            setTextColor(textColor)
            isAllCaps(isAllCaps)

        } finally {
            typedArray.recycle()
        }
    }

    fun setText(input: String?) {
        input?.let {
            binding.dropdownLabel.text = it
        }
    }

    fun setTextColor(color: Int) {
        binding.dropdownLabel?.setTextColor(color)
    }

    fun setTextSize(textSize: Int) {
        binding.dropdownLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize)
        )
    }

    fun isAllCaps(value: Boolean) {
        binding.dropdownLabel.isAllCaps = value
    }

    fun setDropDownEnabled(isEnabled: Boolean) {
        setEnabled(isEnabled)
        // The disabled state is shown by fading the wrapper to 0.4 alpha, and enabling restores
        // full opacity.
        binding.dropdownWrapper.alpha = if (isEnabled) 1.0F else 0.4F
    }

    fun setDropDownArrow(resource: Int) {
        binding.dropdownArrow.setImageResource(resource)
    }
}
