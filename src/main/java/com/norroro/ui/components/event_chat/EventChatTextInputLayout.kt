/*
 * Shows a chat input card whose text can hold bets drawn as chip images, plus send, share and
 * login controls. setReturnText writes text in which each bet id wrapped in backslashes is covered
 * by an ImageSpan built from the bet's stake, return and status. The watcher from setTextWatcher
 * works in two steps: beforeTextChanged spots a deletion ending at a chip and records its range
 * and text, then onTextChanged removes the rest of that chip and reports the id.
 */
package com.norroro.ui.components.event_chat

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BetStatus
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.databinding.EventChatTextInputLayoutBinding
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.getDrawable
import com.google.android.material.chip.ChipDrawable
import com.norroro.design.R as DesignR

class EventChatTextInputLayout : CardView {

    /**
     * Property initializers run before this body, so binding and doOnKeyboardVisible are ready
     * here, and each constructor repeats this setup.
     */
    constructor(context: Context) : super(context) {
        // Fires on both gaining and losing focus, since the focus flag is ignored.
        binding.chatMessageInput.setOnFocusChangeListener { _, _ -> doOnKeyboardVisible() }
        binding.root.elevation = 14f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.chatMessageInput.setOnFocusChangeListener { _, _ -> doOnKeyboardVisible() }
        binding.root.elevation = 14f
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        binding.chatMessageInput.setOnFocusChangeListener { _, _ -> doOnKeyboardVisible() }
        binding.root.elevation = 14f
    }

    /**
     * Read at each focus change, so a lambda set later through setInputFocusAction still takes
     * effect.
     */
    private var doOnKeyboardVisible: () -> Unit = {}

    val binding: EventChatTextInputLayoutBinding =
        EventChatTextInputLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setTextWatcher(deleteCouponOnBackspace: (String) -> Unit) {
        // Deleting the end of a chip span removes the whole chip text and reports the removed coupon
        binding.chatMessageInput.addTextChangedListener(object : TextWatcher {

            // Holds the chip's source text, backslashes included, between the two callbacks.
            var deletedItem = ""
            private var spanStart = -1
            private var spanLength: Int = -1

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
                if (start == 0) return
                // Only changes that remove more characters than they insert count as deletions.
                if (count > after) {
                    val editText = binding.chatMessageInput
                    val endPoint = start + count
                    // Spans touching the deletion end are fetched and only one ending exactly
                    // there is used, e.g. text "hi \12\" with the chip on 3..7 and a backspace at
                    // 6 gives endPoint 7, spanStart 3, spanLength 3 and deletedItem "\12\".
                    val image = editText.editableText.getSpans(endPoint, endPoint, ImageSpan::class.java)
                    if (image.isNullOrEmpty()) return

                    for (span in image) {
                        val end = editText.editableText.getSpanEnd(span)
                        if (end != endPoint) continue
                        // The remaining chip length comes from the span position, since a span may lack source text.
                        spanStart = editText.editableText.getSpanStart(span)
                        // Clamped so a deletion starting before the chip never yields a negative
                        // length.
                        spanLength = (start - spanStart).coerceAtLeast(0)
                        deletedItem = s.subSequence(spanStart, end).toString()
                        editText.editableText.removeSpan(span)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (spanLength > -1 && spanStart != -1) {
                    // Continuing the example, the text is now "hi \12", so removing 3..6 leaves
                    // "hi " and reports "12".
                    if (count < before) {
                        val removeStart = spanStart
                        val end = removeStart + spanLength
                        // If the recorded range no longer fits the text, nothing is removed and
                        // the recorded values stay set.
                        if (removeStart < 0 || end > binding.chatMessageInput.editableText.length) {
                            return
                        }
                        // Cleared before replace, because replace fires this watcher again and a
                        // still-set range would be removed twice.
                        spanLength = -1
                        spanStart = -1
                        binding.chatMessageInput.editableText.replace(removeStart, end, "")
                        deleteCouponOnBackspace(deletedItem.replace("\\", ""))
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    fun onSendClick(click: (eventId: String) -> Unit) {
        binding.sendMessageButton.setOnClickListener {
            // The callback gets the whole input text, chip ids with their backslashes included,
            // and the input is cleared afterwards.
            click(getTypedText())
            binding.chatMessageInput.text?.clear()
        }
    }

    fun onShareEventClick(click: (eventId: String) -> Unit) {
        binding.shareButtonContainer.setOnClickListener {
            click(getTypedText())
        }
    }

    fun onLoginClick(click: () -> Unit) {
        binding.chatLoginButton.setOnClickListener {
            click()
        }
    }

    fun showProperContent(loggedIn: Boolean) {
        // Exactly one of the logged-in group and the login button is shown.
        binding.loggedInGroup.isVisible = loggedIn
        binding.chatLoginButton.isGone = loggedIn
    }

    fun getEditTextView(): EditText = binding.chatMessageInput

    fun setInputFocusAction(func: () -> Unit) {
        doOnKeyboardVisible = func
    }

    /**
     * Each bet id must appear in text as \id\, e.g. "a \7\ b" puts the chip span on 2..5, the id
     * length plus two backslashes; only the first match of each id gets a chip.
     */
    fun setReturnText(text: String, items: List<BettingHistoryBetUI>) {
        val editText = binding.chatMessageInput
        val result = SpannableStringBuilder()
        result.append(text)

        items.onEach { element ->
            result.setSpan(
                ImageSpan(createChipDrawable(element)),
                text.indexOf("\\${element.id}\\"),
                (text.indexOf("\\${element.id}\\") + element.id.toString().length + 2),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        editText.setText(SpannedString(result))
        if (text.isNotEmpty()) {
            editText.setSelection(text.length)
        }
    }

    private fun createChipDrawable(item: BettingHistoryBetUI): ChipDrawable {
        val chipDetailsState = getChipDetailsState(item.betStatus)

        val chip = ChipDrawable.createFromResource(context, R.xml.chat_event_details_chip)
        // Shows the stake and the status-dependent return amount, both formatted, with a złoty
        // suffix.
        chip.text = "${item.stake.formatToDisplayAmount()} / ${item.getReturnAmountDependOnBetState().formatToDisplayAmount()} zł"
        chipDetailsState.icon?.let { chip.chipIcon = getDrawable(it) }
        chip.setChipsProperties(chipDetailsState.icon, chipDetailsState.color)
        return chip
    }

    /**
     * Null and any status other than WIN or LOSE fall back to the neutral style.
     */
    private fun getChipDetailsState(status: BetStatus?) = when (status) {
        BetStatus.WIN -> ChipDetailsState(
            R.color.color_green_nuance_1_opacity_13, R.drawable.user_ic_checkbox_checked
        )
        BetStatus.LOSE -> ChipDetailsState(
            DesignR.color.etoto_alert_background, DesignR.drawable.ic_checkbox_error
        )
        else -> ChipDetailsState(
            DesignR.color.etoto_additional_2, R.drawable.ic_checkbox_unknown
        )
    }

    private fun getTypedText() = binding.chatMessageInput.text.toString()
}
