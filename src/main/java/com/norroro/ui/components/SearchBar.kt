/*
 * Search input view that wraps an EditText, with an optional clear icon drawn as its right
 * compound drawable. When XML enables the clear button, a TextWatcher installed at construction
 * shows the icon and a touch listener while the text is non-empty, and removes both once it is
 * empty. The touch listener clears the text when a press lands on the icon, which in turn makes
 * the watcher hide the icon again. isClearButtonEnabled is the flag shared by the watcher,
 * enableClearButton and the touch listener.
 */
package com.norroro.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.norroro.R
import com.norroro.databinding.SearchBarBinding
import com.norroro.utils.extensions.setBackgroundColorTint
import com.google.android.material.color.MaterialColors

/**
 * Index of the right drawable in the left, top, right, bottom array returned by
 * getCompoundDrawables.
 */
const val RIGHT_ICON = 2

class SearchBar : FrameLayout {
    /**
     * Set by every constructor; the non-null getter throws if it is read before that.
     */
    private var _binding: SearchBarBinding?
    private val binding: SearchBarBinding get() = _binding!!

    private var clearTouchListener: OnTouchListener? = null
    private var isClearButtonEnabled: Boolean = false
    private var textChangeListener: TextWatcher? = null

    constructor(context: Context) : super(context) {
        _binding = SearchBarBinding.bind(View.inflate(context, R.layout.search_bar, this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _binding = SearchBarBinding.bind(View.inflate(context, R.layout.search_bar, this))

        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        _binding = SearchBarBinding.bind(View.inflate(context, R.layout.search_bar, this))

        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, 0, 0)

        try {
            isClearButtonEnabled =
                typedArray.getBoolean(R.styleable.CustomButton_is_clear_button_enabled, false)

            val hint = typedArray.getString(R.styleable.CustomButton_hint)
            val textColor = typedArray.getColor(R.styleable.CustomButton_textColor, Color.BLACK)
            val backgroundColor = typedArray.getColor(
                R.styleable.CustomButton_bkColor,
                MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_additional_3)
            )
            val inputType =
                typedArray.getInteger(R.styleable.CustomButton_input_type, InputType.TYPE_CLASS_TEXT)

            setHint(hint)
            setTextColor(textColor)
            binding.searchBarComponent.setBackgroundColorTint(backgroundColor)
            setInputType(inputType)
            // The watcher is installed whatever the XML flag says. With the flag off, it does
            // nothing until enableClearButton(true) sets the flag.
            manageClearButton()
        } finally {
            typedArray.recycle()
        }

    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.searchBarComponent.addTextChangedListener(textWatcher)
    }

    /**
     * Focus normally sits on the inner EditText, so it is cleared there explicitly as well as on
     * this container.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.searchBarComponent.clearFocus()
    }

    fun setTextColor(color: Int) {
        binding.searchBarComponent.setTextColor(color)
    }

    fun clearSearchQuery() {
        binding.searchBarComponent.setText("")
    }

    fun setHint(hint: String?) {
        hint?.let {
            binding.searchBarComponent.hint = it
        }
    }

    fun setInputType(inputType: Int) {
        binding.searchBarComponent.inputType = inputType
    }

    @Deprecated(
        message = "Not always works due to setupTouchListener",
        ReplaceWith("Adding clickable icon over this view")
    )
    /**
     * Passing false removes the icon and touch listener but leaves isClearButtonEnabled set. If
     * the flag was true, the watcher shows the icon again on the next non-empty text change.
     */
    fun enableClearButton(isClearButtonEnabled: Boolean) {
        if (isClearButtonEnabled) {
            this.isClearButtonEnabled = true
            binding.searchBarComponent.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_icon_close_search,
                0
            )

            setupTouchListener()
        } else {
            binding.searchBarComponent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.searchBarComponent.setOnTouchListener(null)
        }
    }

    private fun manageClearButton() {
        textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every edit, including the setText("") from the touch listener, so clearing
            // the query also hides the icon.
            override fun afterTextChanged(editable: Editable?) {
                if (isClearButtonEnabled) {
                    if (editable.toString().isEmpty()) {
                        enableClearButton(false)
                    } else {
                        enableClearButton(true)
                    }
                }
            }
        }

        binding.searchBarComponent.addTextChangedListener(textChangeListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    @Deprecated("Not always works - due to intercepting at higher level")
    private fun setupTouchListener() {
        clearTouchListener = object : OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, motionEvent: MotionEvent?): Boolean {
                if (isClearButtonEnabled) {

                    // Only ACTION_DOWN is checked against the icon's area. With a 600px-wide field
                    // and a 48px icon, a press at x 552 or more clears the text and consumes the
                    // event, so no click follows.
                    if (motionEvent?.action == MotionEvent.ACTION_DOWN) {

                        // Touch landed on the clear icon at the right edge
                        if (motionEvent.x >= (binding.searchBarComponent.width - binding.searchBarComponent.compoundDrawables[RIGHT_ICON].bounds.width())) {
                            binding.searchBarComponent.setText("")
                            return true
                        }
                    }
                }

                // ACTION_UP calls performClick, as the suppressed lint rule expects. Every event
                // that is not consumed is then passed to the EditText's own onTouchEvent, so focus
                // and cursor handling still work.
                if (motionEvent?.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                return view.onTouchEvent(motionEvent)
            }

        }

        binding.searchBarComponent.setOnTouchListener(clearTouchListener)
    }

    /**
     * Exposes the inner EditText for callers that need more than the wrapper methods.
     */
    fun getSearchComponent() = binding.searchBarComponent
}
