/*
 * A numeric keypad view that inflates its key layout into itself and reports taps to the host
 * through two optional callbacks. Digit and period keys pass their label text to the text
 * callback, and the remove key fires the reset callback. A flag can stop period taps from reaching
 * the host. Callbacks may be set or replaced at any time, and a tap with no callback set does
 * nothing.
 */
package com.norroro.common.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.norroro.databinding.ViewKeyboardPadBinding

class CustomKeyBoard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewKeyboardPadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks start null, and the safe-call invokes in init turn taps into no-ops until the
     * host sets them.
     */
    private var textPressedCallback: ((CharSequence) -> Unit)? = null
    private var resetFieldCallback: (() -> Unit)? = null

    private var isDotBlocked: Boolean = false

    init {
        // Each digit key forwards its own displayed label, so the label text is exactly what the
        // callback receives.
        binding.key1.setOnClickListener { textPressedCallback?.invoke(binding.key1.text) }
        binding.key2.setOnClickListener { textPressedCallback?.invoke(binding.key2.text) }
        binding.key3.setOnClickListener { textPressedCallback?.invoke(binding.key3.text) }
        binding.key4.setOnClickListener { textPressedCallback?.invoke(binding.key4.text) }
        binding.key5.setOnClickListener { textPressedCallback?.invoke(binding.key5.text) }
        binding.key6.setOnClickListener { textPressedCallback?.invoke(binding.key6.text) }
        binding.key7.setOnClickListener { textPressedCallback?.invoke(binding.key7.text) }
        binding.key8.setOnClickListener { textPressedCallback?.invoke(binding.key8.text) }
        binding.key9.setOnClickListener { textPressedCallback?.invoke(binding.key9.text) }
        binding.key0.setOnClickListener { textPressedCallback?.invoke(binding.key0.text) }
        // While isDotBlocked is true a period tap is dropped and nothing reaches the callback;
        // digit keys are never filtered this way.
        binding.keyPeriod.setOnClickListener { if (!isDotBlocked) textPressedCallback?.invoke(binding.keyPeriod.text) }

        // The remove key passes no text, so what clearing means is left to the reset callback.
        binding.keyRemove.setOnClickListener { resetFieldCallback?.invoke() }
    }

    fun getTextPressedCallback(): ((CharSequence) -> Unit)? {
        return textPressedCallback
    }

    fun setTextPressedCallback(textPressedCallback: ((CharSequence) -> Unit)?) {
        this.textPressedCallback = textPressedCallback
    }

    fun getResetFieldCallback(): (() -> Unit)? {
        return resetFieldCallback
    }

    fun setResetFieldCallback(resetFieldCallback: (() -> Unit)?) {
        this.resetFieldCallback = resetFieldCallback
    }

    fun isDotBlocked(): Boolean {
        return isDotBlocked
    }

    fun setDotBlocked(dotBlocked: Boolean) {
        isDotBlocked = dotBlocked
    }

    /**
     * Hiding also clears the block flag; INVISIBLE keeps the key's space in the layout, unlike
     * GONE.
     */
    fun hideDot() {
        isDotBlocked = false
        binding.keyPeriod.visibility = View.INVISIBLE
    }
}
