/*
 * Builds a grey button whose look is chosen by the string attribute greyButtonType, read once at
 * inflation by applyMode, which sets alignment, text size, background, filter icon and text colour
 * for the modes "1" to "5". Modes "3" and "5" also inflate a second counter layout into this
 * FrameLayout and keep its binding in buttonsBinding. The three private getters pick the circle,
 * counter and counter text out of that binding, or return null in any other mode. Every property
 * setter and animation goes through those getters, so in non-counter modes the counter calls do
 * nothing and the text goes to the main label.
 */
package com.norroro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.ButtonGenericGreyBinding
import com.norroro.databinding.ButtonGreyCounterBinding
import com.norroro.databinding.ButtonMixBetCounterBinding
import com.norroro.design.R as DesignR
import com.norroro.utils.extensions.titleCase

class GenericGreyButtonComponent : FrameLayout {
    /**
     * Main layout, inflated and attached in every constructor before anything else touches it.
     */
    private val binding: ButtonGenericGreyBinding
    /**
     * Set only by applyMode for MODE_COUNT or MODE_COUNT_MIX_BET; the inflated layout is added on
     * top of the main one, and it stays null otherwise, including for views built from code with
     * the one-argument constructor.
     */
    private var buttonsBinding: ViewBinding? = null

    /**
     * No attributes here, so applyMode is skipped and mode stays null until assigned.
     */
    constructor(context: Context) : super(context) {
        binding = ButtonGenericGreyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ButtonGenericGreyBinding.inflate(LayoutInflater.from(context), this, true)
        applyMode(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ButtonGenericGreyBinding.inflate(LayoutInflater.from(context), this, true)
        applyMode(attrs)
    }

    companion object {
        const val MODE_FILTER = "1"
        const val MODE_MARKET = "2"
        const val MODE_COUNT = "3"
        const val MODE_TAB = "4"
        const val MODE_COUNT_MIX_BET = "5"
        const val PADDING_START_FILTER = 40

    }

    /**
     * Routes the title-cased text to the counter layout's label in the two counter modes and to
     * the main label otherwise; in a counter mode with no inflated counter layout the text is only
     * stored.
     */
    var text: String = ""
        set(value) {
            field = value
            if (mode == MODE_COUNT || mode == MODE_COUNT_MIX_BET) {
                getGenericGreyButtonCounterText()?.text = value.titleCase()
            } else {
                binding.genericGreyButtonText.text = value.titleCase()
            }
        }

    /**
     * Besides enabling the view and label, dims the whole button to 40% opacity when false and
     * restores full opacity when true.
     */
    var isButtonEnabled: Boolean = true
        set(value) {
            field = value
            isEnabled = value
            binding.genericGreyButtonText.isEnabled = value
            alpha = if (isButtonEnabled) 1.0f else 0.4f
        }

    /**
     * Toggles the same enabled flags as isButtonEnabled but leaves alpha alone, so the button
     * stops responding without looking greyed out.
     */
    var isButtonClickable: Boolean = true
        set(value) {
            field = value
            isEnabled = value
            binding.genericGreyButtonText.isEnabled = value
        }

    var isButtonSelected: Boolean = false
        set(value) {
            // The filter selector colour is reapplied on every assignment, which replaces the
            // mix-bet colour that applyMode set for MODE_COUNT_MIX_BET.
            binding.genericGreyButtonText.setTextColor(
                context.getColorStateList(R.color.selector_filter_text_color)
            )
            field = value
            isSelected = value
            // Selection state goes to whichever label shows the text, so the colour state list
            // reacts on the visible label.
            if (mode == MODE_COUNT || mode == MODE_COUNT_MIX_BET) {
                getGenericGreyButtonCounterText()?.isSelected = value
            } else {
                binding.genericGreyButtonText.isSelected = value
            }
        }

    /**
     * Any positive value shows the circle and counter with the number; zero or negative hides both
     * with GONE so they take no space. Only has a visible effect in the two counter modes.
     */
    var count: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                getGenericGreyButtonCircle()?.visibility = VISIBLE
                getGenericGreyButtonCounter()?.apply {
                    visibility = VISIBLE
                    text = value.toString()
                    setTextParams(this)
                }
            } else {
                getGenericGreyButtonCircle()?.visibility = GONE
                getGenericGreyButtonCounter()?.visibility = GONE
            }
        }
    /**
     * Holds the raw greyButtonType string; text, isButtonSelected and the counter getters compare
     * against it, but assigning it later does not re-run applyMode.
     */
    var mode: String? = null


    /**
     * Tightens spacing once the counter has more than two characters, e.g. "100" gets -0.08 while
     * "99" keeps 0, so wider numbers fit the circle.
     */
    private fun setTextParams(textView: TextView) {
        textView.letterSpacing = if (textView.text.toString().length > 2) {
            -0.08f
        } else {
            0f
        }
    }

    /**
     * Slides the counter text 50px left over 200ms, then pulses the circle after a short delay; it
     * only runs when a counter layout exists.
     */
    fun animateText() {
        getGenericGreyButtonCounterText()?.let {
            it.animate().setDuration(200).translationXBy(-50f).start()
            val pulse = AnimationUtils.loadAnimation(
                binding.genericGreyButtonText.context,
                R.anim.pulse
            )
            doAfterTime(100) {
                getGenericGreyButtonCircle()?.startAnimation(pulse)
            }
        }
    }

    fun hideCounter() {
        getGenericGreyButtonCircle()?.visibility = INVISIBLE
        getGenericGreyButtonCounterText()?.let {
            // Adds back the 50px that animateText moved, so a completed animateText then
            // hideCounter leaves translationX where it started; the INVISIBLE circle still keeps
            // its space.
            it.translationX += 50f
        }
    }

    fun showCounter() {
        getGenericGreyButtonCircle()?.visibility = VISIBLE
    }

    /**
     * Called only from the attribute constructors. Unknown or missing greyButtonType leaves the
     * label text and the filter colour without mode styling.
     */
    private fun applyMode(attrs: AttributeSet?) {
        val array = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomGreyButton,
            0,
            0
        )
        binding.apply {
            try {
                // A missing grey_button_text attribute keeps the label text from the layout.
                array.getString(R.styleable.CustomGreyButton_grey_button_text)?.let {
                    genericGreyButtonText.text = it
                }
                mode = array.getString(R.styleable.CustomGreyButton_greyButtonType)
                // Default colour for all modes; MODE_COUNT_MIX_BET overrides it below.
                genericGreyButtonText.setTextColor(context.getColorStateList(R.color.selector_filter_text_color))
                mode?.let {
                    when (it) {
                        MODE_FILTER -> {
                            genericGreyButtonText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            setTextSize(DesignR.dimen.generic_text_size_13)
                            background = ContextCompat.getDrawable(
                                context,
                                DesignR.drawable.filter_button_background
                            )
                            // PADDING_START_FILTER goes to setPadding as raw pixels, not dp,
                            // leaving room for the filter icon at the start.
                            genericGreyButtonText.setPadding(
                                PADDING_START_FILTER,
                                genericGreyButtonText.paddingTop,
                                genericGreyButtonText.paddingEnd,
                                genericGreyButtonText.paddingBottom
                            )
                            greyButtonFilterIcon.isVisible = true
                        }
                        MODE_MARKET -> {
                            genericGreyButtonText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            setTextSize(DesignR.dimen.generic_text_size_12)
                            genericGreyButtonText.layoutParams.width =
                                LayoutParams.WRAP_CONTENT
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.market_button_background
                            )
                        }
                        MODE_TAB -> {
                            genericGreyButtonText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            greyButtonFilterIcon.isVisible = false
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.tab_button_background
                            )
                        }
                        MODE_COUNT -> {
                            // Attaching to this view stacks the counter layout over the main one;
                            // buttonsBinding must be set before the counter getters return
                            // anything.
                            buttonsBinding = ButtonGreyCounterBinding.inflate(LayoutInflater.from(context),this@GenericGreyButtonComponent,true)
                            genericGreyButtonText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            genericGreyButtonText.layoutParams.width =
                                LayoutParams.WRAP_CONTENT
                            background = ContextCompat.getDrawable(
                                context,
                                R.drawable.market_button_background
                            )
                        }
                        MODE_COUNT_MIX_BET -> {
                            buttonsBinding = ButtonMixBetCounterBinding.inflate(LayoutInflater.from(context),this@GenericGreyButtonComponent,true)
                            // Runs the count setter once the mix-bet layout exists, so circle and
                            // counter start hidden.
                            count = 0
                            setTextSize(DesignR.dimen.generic_text_size_12)
                            genericGreyButtonText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            genericGreyButtonText.layoutParams.width =
                                LayoutParams.WRAP_CONTENT
                            genericGreyButtonText.setTextColor(
                                context.getColorStateList(R.color.selector_mix_bet_filter_text_color)
                            )
                        }
                    }
                }
            } finally {
                // TypedArray must be recycled even if a lookup throws, hence the finally.
                array.recycle()
            }
        }
    }


    /**
     * resources.getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
     * avoid scaling it a second time.
     */
    private fun setTextSize(textSize: Int) {
        binding.apply {
            genericGreyButtonText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(textSize)
            )
        }
    }

    /**
     * True shows the funnel-with-arrow icon, false the dropdown arrow; this only swaps the
     * drawable and does not change the icon's visibility.
     */
    fun setFilterIcon(isNotEmpty: Boolean) {
        binding.greyButtonFilterIcon.setImageDrawable(
            if (isNotEmpty) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_funnel_with_arrow
                )
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_dropdown
                )
            }
        )
    }


    /**
     * Picks the circle from whichever counter binding was inflated; null when buttonsBinding is
     * null, which makes callers' safe calls no-ops.
     */
    private fun getGenericGreyButtonCircle(): ConstraintLayout? {
        val greyButtonCircle = when (buttonsBinding) {
            is ButtonMixBetCounterBinding -> (buttonsBinding as? ButtonMixBetCounterBinding)?.genericGreyButtonCircle
            is ButtonGreyCounterBinding -> (buttonsBinding as? ButtonGreyCounterBinding)?.genericGreyButtonCircle
            else -> null
        }
        return greyButtonCircle
    }

    /**
     * Public so callers can reach the counter label directly; returns null outside the two counter
     * modes.
     */
    fun getGenericGreyButtonCounter(): TextView? {
        val greyButtonCounter = when (buttonsBinding) {
            is ButtonMixBetCounterBinding -> (buttonsBinding as? ButtonMixBetCounterBinding)?.genericGreyButtonCounter
            is ButtonGreyCounterBinding -> (buttonsBinding as? ButtonGreyCounterBinding)?.genericGreyButtonCounter
            else -> null
        }
        return greyButtonCounter
    }

    /**
     * Label that shows the button text in counter modes; text, isButtonSelected, animateText and
     * hideCounter all depend on it.
     */
    private fun getGenericGreyButtonCounterText(): TextView? {
        val greyButtonCounterText = when (buttonsBinding) {
            is ButtonMixBetCounterBinding -> (buttonsBinding as? ButtonMixBetCounterBinding)?.genericGreyButtonCounterText
            is ButtonGreyCounterBinding -> (buttonsBinding as? ButtonGreyCounterBinding)?.genericGreyButtonCounterText
            else -> null
        }
        return greyButtonCounterText
    }

}
