/*
 * A banner view that sits at the top of a bottom sheet and shows one message at a time, styled and
 * filled according to the OverlayType it is given. It builds a presenter with itself as the view
 * and forwards queueing, timed display and disposal to it, so callers add messages with addToQueue
 * and the presenter drives showOverlayMessage. Showing is a slide up and hiding a slide down.
 * Visibility of the wrapper is the shared state that both the Error branch and
 * isBottomSheetVisible read.
 */
package com.norroro.ui.components.overlay

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.BetSlipBottomSheetTopMessageBinding
import com.norroro.design.R
import com.norroro.ui.components.overlay.presenter.BottomSheetTopMessageOverlayPresenter
import com.norroro.ui.components.overlay.presenter.BottomSheetTopMessageOverlayPresenterImpl
import com.norroro.ui.components.overlay.view.BottomSheetTopMessageOverlayView
import com.norroro.utils.Utils
import com.norroro.utils.extensions.getDrawable
import com.norroro.utils.extensions.setBackgroundTint
import com.norroro.utils.extensions.SlideAnimationTypes
import com.norroro.utils.extensions.setSlideAnimation
import com.google.android.material.color.MaterialColors

import java.util.Locale

class BottomSheetTopMessageOverlay : LinearLayout, BottomSheetTopMessageOverlayView {

    private val binding: BetSlipBottomSheetTopMessageBinding
    /**
     * Starts as a no-op and is replaced by setCloseIconOperation; a close tap runs it before
     * hiding.
     */
    private var doOnCloseIcon: () -> Unit = {}

    /**
     * Property initializers run before each secondary constructor body, so the presenter already
     * exists when onInit is called below.
     */
    private var presenter: BottomSheetTopMessageOverlayPresenter =
        BottomSheetTopMessageOverlayPresenterImpl(
            view = this
        )

    /**
     * All three constructors do the same thing: inflate into this layout, then call onInit, so
     * binding is set if the presenter calls back into the view during init.
     */
    constructor(context: Context) : super(context) {
        binding =
            BetSlipBottomSheetTopMessageBinding
                .inflate(LayoutInflater.from(context), this, true)
        presenter.onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            BetSlipBottomSheetTopMessageBinding
                .inflate(LayoutInflater.from(context), this, true)
        presenter.onInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding =
            BetSlipBottomSheetTopMessageBinding
                .inflate(LayoutInflater.from(context), this, true)
        presenter.onInit()
    }

    override fun showOverlayMessage(type: OverlayType) {
        // Inside with(binding), this means the binding, so the view is captured here for the close
        // listener.
        val overlay = this
        with(binding) {
            // Styling runs first and sets an uppercase title from type.text, which the Error and
            // AkoPlus branches may then overwrite.
            setOverlayStyle(type)
            when (type) {
                is OverlayType.FreeBet -> {
                    betSlipBottomSheetTopMessageWrapper.visibility = View.VISIBLE
                    betSlipBottomSheetTopMessageTextSubTitle.text =
                        resources.getString(R.string.betslip_promotion_overlay_description)
                }

                is OverlayType.Error -> {
                    // An error never replaces a message that is already on screen; it is dropped
                    // instead.
                    if (betSlipBottomSheetTopMessageWrapper.visibility == View.VISIBLE) return
                    presenter.clearSingleOverlayScope()
                    betSlipBottomSheetTopMessageWrapper.visibility = View.VISIBLE
                    betSlipBottomSheetTopMessageOddsChangedIcon.visibility =
                        if (type.isOddsChanged) View.VISIBLE else View.GONE
                    betSlipBottomSheetTopMessageTextTitle.apply {
                        visibility = View.VISIBLE
                        // A supplied titleMessage wins; otherwise the text resource is used
                        // without the uppercasing that setOverlayStyle applied.
                        text = type.titleMessage ?: context.getString(type.text)
                    }
                    betSlipBottomSheetTopMessageTextSubTitle.text =
                        type.descriptionMessage.toString()
                    fakeSpace.visibility = if (type.expandHeight) View.VISIBLE else View.GONE
                    // A positive timeout hands the duration to the presenter; zero or negative
                    // slides the banner in with no timeout.
                    if (type.timeOutInMs > 0) {
                        presenter.showSingleOverlay(
                            seconds = type.timeOutInMs
                        )
                    } else showOverlay()
                }

                is OverlayType.Success -> {
                    hideOverlay()
                    // Odds are formatted as a plain number and the possible win as currency, e.g.
                    // "2.5" and a money amount.
                    betSlipBottomSheetTopMessageTextSubMessageFirst.text = formatSubMessageText(
                        stringRes = R.string.betslip_bet_receipt_odds,
                        value = type.potentialReturn.toString(),
                        formatCurrency = false
                    )
                    betSlipBottomSheetTopMessageTextSubMessageLast.text = formatSubMessageText(
                        stringRes = R.string.betslip_bet_receipt_win,
                        value = type.possibleWin.toString(),
                        formatCurrency = true
                    )
                    betSlipBottomSheetTopMessageWrapper.visibility = View.VISIBLE
                    // A fixed value of 2000 goes through the same parameter that Error fills from
                    // timeOutInMs.
                    presenter.showSingleOverlay(
                        seconds = 2000
                    )
                }

                is OverlayType.AkoPlus -> {
                    // The title is built inline from the bonus value, e.g. 10 ends in "10%". Like
                    // FreeBet, this branch makes the banner visible without the slide-in
                    // animation.
                    betSlipBottomSheetTopMessageTextTitle.text =
                        "powiększ wygraną aż o ${type.futureBonusValue}%"
                    betSlipBottomSheetTopMessageWrapper.visibility = View.VISIBLE
                    betSlipBottomSheetTopMessageTextSubTitle.text =
                        type.additionalText
                }
            }
            // The listener is set again on every call, so it always refers to this view and its
            // current callback.
            binding.betSlipBottomSheetTopMessageCloseIconOverlay.setOnClickListener {
                overlay.doOnCloseIcon.invoke()
                overlay.hideOverlay()
                overlay.presenter.setDisposeInsideQueue(true)
            }
        }
    }

    /**
     * A Success message shows the two sub-message lines and hides the close icon and subtitle,
     * while every other type does the reverse.
     */
    private fun setOverlayStyle(type: OverlayType) {
        with(binding) {
            betSlipBottomSheetTopMessageWrapper.setBackgroundTint(type.color)
            betSlipBottomSheetTopMessageTickIcon.setImageDrawable(getDrawable(type.icon))
            betSlipBottomSheetTopMessageTextTitle.text =
                resources.getString(type.text).uppercase(Locale.ROOT)
            val isSuccess = type is OverlayType.Success
            betSlipCloseIconGroup.visibility =
                if (isSuccess) View.GONE else View.VISIBLE
            betSlipBottomSheetTopMessageTextSubMessageFirst.visibility =
                if (isSuccess) View.VISIBLE else View.GONE
            betSlipBottomSheetTopMessageTextSubMessageLast.visibility =
                if (isSuccess) View.VISIBLE else View.GONE
            betSlipBottomSheetTopMessageTextSubTitle.visibility =
                if (isSuccess) View.GONE else View.VISIBLE
        }
    }

    /**
     * The wrapper becomes GONE only when the 1000 ms animation ends, but the presenter scope is
     * cleared straight away.
     */
    override fun hideOverlay() {
        with(binding.betSlipBottomSheetTopMessageWrapper) {
            setSlideAnimation(
                duration = 1000L,
                slideAnimation = SlideAnimationTypes.TopToBottom,
                onEnd = {
                    this.visibility = View.GONE
                }
            )
        }
        presenter.clearSingleOverlayScope()
    }

    /**
     * Visibility is not changed here; the Error branch sets the wrapper to VISIBLE before calling
     * this.
     */
    override fun showOverlay() {
        with(binding.betSlipBottomSheetTopMessageWrapper) {
            setSlideAnimation(
                duration = 1000L,
                slideAnimation = SlideAnimationTypes.BottomToTop,
            )
        }
    }

    /**
     * During a hide animation this still returns true until the animation's end callback runs.
     */
    override fun isBottomSheetVisible(): Boolean {
        return binding.betSlipBottomSheetTopMessageWrapper.visibility == View.VISIBLE
    }

    /**
     * The label comes from the string resource and the value is passed through
     * BetSlipHelper.formatDecimalNumber. Both parts are drawn at the same 12 size, coloured from
     * theme attributes resolved against the root view, and uppercased.
     */
    private fun formatSubMessageText(
        @StringRes stringRes: Int, value: String, formatCurrency: Boolean
    ): SpannableStringBuilder {
        return context.getString(stringRes).run {
            Utils.setSpannableText(
                context = context,
                label = this,
                valueToFormat = BetSlipHelper.formatDecimalNumber(value),
                isCurrencyFormatted = formatCurrency,
                firstTextFontSize = R.dimen.generic_text_size_12,
                lastTextFontSize = R.dimen.generic_text_size_12,
                firstTextColor = MaterialColors.getColor(
                    binding.root, R.attr.etoto_background
                ),
                lastTextColor = MaterialColors.getColor(
                    binding.root, R.attr.etoto_main_background
                ),
                isUpperCase = true
            )
        }
    }

    /**
     * Messages reach the screen through the presenter's queue, not by calling showOverlayMessage
     * directly.
     */
    fun addToQueue(type: OverlayType) {
        presenter.addToQueue(type)
    }

    fun setCloseIconOperation(operation: () -> Unit) {
        doOnCloseIcon = operation
    }

    /**
     * Only the single-overlay scope is cleared here; the queue is left running.
     */
    fun clearCurrentDisposables() {
        presenter.clearSingleOverlayScope()
    }

    /**
     * This is the counterpart for the queue scope, leaving any current single overlay untouched.
     */
    fun clearQueueDisposable() {
        presenter.clearQueueScope()
    }
}
