/*
 * Holds a limit either as money or as time in an inner edit field, and the isTimeValue XML
 * attribute picks which mode it uses. Callers fill it with setInitialAmount and read it back
 * through getAmountText or getAmountAsDouble. correctLimitAmount rewrites the text and shows it in
 * an alert colour, which a main-looper Handler later sets back. Losing focus calls
 * validateListener, and each text change calls validateAllListener.
 */
package com.norroro.account.presentation.view.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.norroro.R
import com.norroro.databinding.ViewCurrencyEditTextBinding
import com.norroro.utils.extensions.formatFromMinutesToDisplayHours
import com.norroro.utils.extensions.formatToLimit
import com.norroro.utils.extensions.revertToDoubleAmount
import com.norroro.utils.extensions.revertToMinutesDouble

class LimitEditText : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(attrs)
    }

    val binding: ViewCurrencyEditTextBinding = ViewCurrencyEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val errorColourHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Called without a check when the inner field loses focus, so it must be assigned before focus
     * can move away.
     */
    lateinit var validateListener: () -> Unit
    /**
     * Optional, because afterTextChanged checks isInitialized first and edits made before
     * assignment run no validation.
     */
    lateinit var validateAllListener: () -> Unit

    init {
        // The frame does not take focus itself. A tap moves focus to the inner field, puts the
        // cursor at the end and asks the input method to show the keyboard.
        this.isFocusable = false
        binding.changeLimitCurrencyEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                validateListener()
            }
        }
        binding.changeLimitCurrencyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                if (this@LimitEditText::validateAllListener.isInitialized) {
                    validateAllListener()
                }
            }
        })
        this.setOnClickListener {
            binding.changeLimitCurrencyEditText.requestFocus()
            binding.changeLimitCurrencyEditText.setSelection(binding.changeLimitCurrencyEditText.text.length)
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.changeLimitCurrencyEditText, 2)
        }
    }

    var isTimeLimit: Boolean = false

    /**
     * Called from the constructor bodies, which run after the property initializers and the init
     * block. The value read here therefore replaces the false default of isTimeLimit, and the
     * typed array is recycled even if reading fails.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitFieldEditText, 0, 0)
        try {
            isTimeLimit = typedArray.getBoolean(R.styleable.LimitFieldEditText_isTimeValue, false)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * A null amount does nothing. Otherwise the limit-formatted text replaces the old text, the
     * cursor goes after it, and the alert colour shows for time milliseconds, 600 by default.
     */
    fun correctLimitAmount(amount: Double?, time: Long = 600L) {
        amount?.let {
            val formattedNewValue = amount.formatToLimit()
            binding.changeLimitCurrencyEditText.setText(formattedNewValue)
            binding.changeLimitCurrencyEditText.setSelection(formattedNewValue.length)
            handleLimitCorrection(time)
        }
    }

    /**
     * A null amount leaves both the text and the unit label as they are. The label changes at
     * once, but the text is posted and appears on a later main-loop pass, where afterTextChanged
     * may then run validateAllListener.
     */
    fun setInitialAmount(amount: Double?) {
        if (amount != null) {
            val formattedAmount: String
            if (isTimeLimit) {
                binding.limitInputTypeText.text = context.getString(R.string.hour_abbreviation)
                formattedAmount = amount.formatFromMinutesToDisplayHours()
            } else {
                binding.limitInputTypeText.text = context.getString(com.norroro.design.R.string.polish_currency_abbreviation)
                formattedAmount = amount.formatToLimit()
            }
            binding.changeLimitCurrencyEditText.post {
                binding.changeLimitCurrencyEditText.setText(formattedAmount)
            }
        }
    }

    fun getAmountText() : String = binding.changeLimitCurrencyEditText.text.toString()

    /**
     * An empty field reads as 0.0. Otherwise the text is parsed back as minutes in time mode, or
     * as an amount in money mode.
     */
    fun getAmountAsDouble() : Double {
        return if(getAmountText().isEmpty())
            0.0
        else
            if (isTimeLimit) getAmountText().revertToMinutesDouble() else getAmountText().revertToDoubleAmount()
    }

    /**
     * Each call queues its own reset. Calls at 0 ms and 300 ms, each with a 600 ms delay, turn the
     * text navy at 600 ms, before the second delay ends at 900 ms.
     */
    fun handleLimitCorrection(time: Long) {
        binding.changeLimitCurrencyEditText.setTextColor(ContextCompat.getColor(
            context,
            com.norroro.design.R.color.etoto_alert
        ))

        errorColourHandler.postDelayed({
            binding.changeLimitCurrencyEditText.setTextColor(ContextCompat.getColor(
                context,
                com.norroro.design.R.color.navy_blue
            ))
        }, time)
    }

    /**
     * Drops every pending reset on this handler, so text that is in the alert colour right now
     * stays that colour.
     */
    fun clearErrorColourHandler() = errorColourHandler.removeCallbacksAndMessages(null)
}
