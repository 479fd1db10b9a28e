/*
 * Renders one chat message as styled text: the sender's nick with a trailing space, then the
 * message body, each with its own color, style flags and text size, and then bet chips drawn over
 * chosen ranges of that text. decorateChatMessage builds it all in one SpannableStringBuilder and
 * passes it to appendChips, which gets each chip's look from createChipDrawable and
 * getChipDetailsState and its tap handler from setChipClickListener. Only after the chips are
 * added is the result set as the view's text.
 */
package com.norroro.ui.components.event_chat

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.norroro.databinding.EventChatMessageTextViewBinding
import com.norroro.design.R
import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.model.MessageDetails
import com.norroro.utils.extensions.getDrawable
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.color.MaterialColors

class MessageTextView : AppCompatTextView {

    private val binding = EventChatMessageTextViewBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Each call replaces the view's whole text. onChipClick receives the MessageDetails of the
     * tapped chip.
     */
    fun decorateChatMessage(message: EventChat, onChipClick: (MessageDetails) -> Unit) {
        val builder = SpannableStringBuilder()

        // nick name
        val color = MaterialColors.getColor(this, R.attr.etoto_secondary_text)

        val span2 = ForegroundColorSpan(color)
        // Every start offset is read before its append, so these spans cover exactly the nick and
        // its separator space.
        val start2 = builder.length

        val typeface2: Typeface? =
            ResourcesCompat.getFont(context, R.font.poppins_regular)

        // StyleSpan carries only the bold and italic flags of the loaded font, not the font
        // family. If the font can't be loaded, the default typeface's style is used.
        val typeface = StyleSpan(typeface2?.style ?: Typeface.DEFAULT.style)
        val typefaceStart2 = builder.length

        val spanTextSize2 =
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.generic_text_size_12))
        val spanTextSizeStart2 = builder.length
        builder.append(message.userNick + NICK_MESSAGE_EMPTY_SPACE)
        builder.setSpan(spanTextSize2, spanTextSizeStart2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(typeface, typefaceStart2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(span2, start2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //message

        val color2 = MaterialColors.getColor(this, R.attr.etoto_primary_text)

        val spanMessage = ForegroundColorSpan(color2)
        val startMessage = builder.length

        val typefaceMessage: Typeface? =
            ResourcesCompat.getFont(context, com.norroro.R.font.poppins_semi_bold)

        val typefaceMessageSpan =
            StyleSpan(typefaceMessage?.style ?: Typeface.DEFAULT.style)
        val typefaceMessageStart = builder.length

        val spanTextSize3 =
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.generic_text_size_12))
        val spanTextSizeStart3 = builder.length
        builder.append(message.messageText)
        builder.setSpan(spanTextSize3, spanTextSizeStart3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(typefaceMessageSpan, typefaceMessageStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(spanMessage, startMessage, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //chips
        appendChips(builder, message, onChipClick)
        // The immutable SpannedString copy is made after appendChips, so the chip spans are part
        // of the text that is set.
        setText(SpannedString(builder))
        // LinkMovementMethod is what routes taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendChips(
        spanStringBuilder: SpannableStringBuilder,
        message: EventChat,
        onChipClick: (MessageDetails) -> Unit
    ) {
        if (message.messageDetails.isNotEmpty()) {
            // A detail gets a chip only when its chipIndex is non-null. The chip's start is
            // chipIndex plus userNick.length, without the separator space. Example: nick "Ann" and
            // chipIndex 5 give start 8. With value "abc" the end is 8 + 3 + 2 = 13, so characters
            // 8 to 12 are drawn as the chip image.
            message.messageDetails.map { details ->
                val startIndex =
                    details.chipIndex?.plus(message.userNick.length)

                details.chipIndex?.let {
                    val imageSpan = ImageSpan(
                        createChipDrawable(details)
                    )
                    // The end must not exceed the builder's length, or setSpan throws
                    // IndexOutOfBoundsException. startIndex!! holds here because it comes from the
                    // same non-null chipIndex.
                    spanStringBuilder.setSpan(
                        imageSpan, startIndex!!,
                        details.value.length + startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val clickable = setChipClickListener(details, onChipClick)
                    // The click span has the image span's exact range, so a tap anywhere on the
                    // chip calls onChipClick.
                    spanStringBuilder.setSpan(
                        clickable, startIndex,
                        details.value.length + startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

    }

    /**
     * Each call makes a new ClickableSpan bound to its own MessageDetails, so every chip reports
     * the detail it was built from.
     */
    private fun setChipClickListener(
        value: MessageDetails,
        onChipClick: (MessageDetails) -> Unit
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                onChipClick(value)
            }

        }
    }

    private fun createChipDrawable(messageDetail: MessageDetails): ChipDrawable {
        val chipDetailsState = getChipDetailsState(messageDetail.result)
        return ChipDrawable.createFromResource(
            context,
            com.norroro.R.xml.chat_event_details_chip
        ).apply {
            text = "${messageDetail.stake} / ${messageDetail.win} zł"

            // The chip's icon is replaced only when the state supplies one. Otherwise the icon
            // from the XML resource stays.
            chipDetailsState.icon?.let {
                chipIcon = getDrawable(it)
            }

            setChipsProperties(
                chipDetailsState.icon,
                chipDetailsState.color
            )
        }
    }

    /**
     * The result string is matched exactly. "lost" and "won" each get their own color and icon,
     * while null and every other value get the neutral background with the unknown icon.
     */
    private fun getChipDetailsState(result: String?): ChipDetailsState {
        return when (result) {
            "lost" -> {
                ChipDetailsState(
                    R.color.etoto_alert_background,
                    R.drawable.ic_checkbox_error
                )
            }
            "won" -> {
                ChipDetailsState(
                    R.color.etoto_live_background,
                    com.norroro.R.drawable.user_ic_checkbox_checked
                )
            }
            else -> {
                ChipDetailsState(
                    R.color.etoto_background,
                    com.norroro.R.drawable.ic_checkbox_unknown
                )
            }
        }
    }

    companion object {
        /**
         * This separator is covered by the nick's spans and moves the message body one character
         * past the nick.
         */
        private const val NICK_MESSAGE_EMPTY_SPACE = " "
    }
}
