/*
 * Combines a text label and a SwitchCompat from ViewToggleBinding into one view. The XML
 * constructors read the isAllCaps flag from the CustomButton styleable and apply it to the label,
 * while the code-only constructor leaves the label's own setting. Callers change the label through
 * the setters and reach the switch itself through getToggleButton.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.norroro.R
import com.norroro.databinding.ViewToggleBinding

class LabeledToggle : ConstraintLayout {
    private val binding: ViewToggleBinding

    constructor(context: Context) : super(context) {
        binding = ViewToggleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding = ViewToggleBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        binding = ViewToggleBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    /**
     * Missing isAllCaps attribute defaults to false; the TypedArray is recycled in finally even if
     * reading fails.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomButton, 0, 0
        )
        try {
            val isAllCaps = array.getBoolean(R.styleable.CustomButton_isAllCaps, false)
            isAllCaps(isAllCaps)
        } finally {
            array.recycle()
        }
    }

    /**
     * A null input is ignored and keeps the current label rather than clearing it.
     */
    fun setText(input: String?) {
        input?.let {
            binding.toggleLabel.text = it
        }
    }

    fun setTextColor(color: Int) {
        binding.toggleLabel.setTextColor(color)
    }

    fun isAllCaps(value: Boolean) {
        binding.toggleLabel.isAllCaps = value
    }

    /**
     * Exposes the switch so callers can read or listen to its checked state.
     */
    fun getToggleButton(): SwitchCompat {
        return binding.toggleButton
    }
}
