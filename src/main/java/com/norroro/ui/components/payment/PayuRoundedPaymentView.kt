/*
 * Builds the payment amount panel: an amount field, a payment method picker, a bank picker and
 * saved/new card controls, each with a click hook set by the host. The host pushes state in
 * through the set methods, and setPaymentMethodContent also decides which sub-pickers are visible
 * from the chosen method's type. Remote brand and card images load through Glide into per-view
 * targets kept in startDrawableTargets. Each new load or local icon first clears that view's
 * previous target, so a late image cannot overwrite a newer one.
 */
package com.norroro.ui.components.payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norroro.databinding.PayuAmountViewBinding
import com.norroro.design.R
import com.norroro.payments.domain.payu.model.CardChosenPaymentMethod
import com.norroro.payments.domain.payu.model.ChosenPaymentMethod
import com.norroro.payments.domain.payu.model.FastTransferChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.norroro.payments.utils.PaymentsHelper
import com.norroro.utils.extensions.applyElevationWithoutTopShadow
import com.norroro.utils.extensions.getDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PayuRoundedPaymentView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val ui: PayuAmountViewBinding

    /**
     * Holds one Glide target per TextView, replaced on each load, so clearing the stored entry
     * cancels that view's pending image.
     */
    private val startDrawableTargets = mutableMapOf<TextView, CustomTarget<Drawable>>()

    init {
        ui = PayuAmountViewBinding.inflate(LayoutInflater.from(context), this)

        ui.inputField.applyElevationWithoutTopShadow()
    }

    /**
     * Each of these hooks replaces the single click listener of one child view, so only the latest
     * callback per control is kept.
     */
    fun onPaymentMethodsClick(onClick: () -> Unit) {
        ui.paymentMethodPicker.setOnClickListener {
            onClick()
        }
    }

    fun onBankPickerClick(onClick: () -> Unit) {
        ui.paymentBankPicker.setOnClickListener {
            onClick()
        }
    }

    fun onInputFieldClick(onClick: () -> Unit) {
        ui.inputField.setOnClickListener {
            onClick()
        }
    }

    fun onSavedCardsClick(onClick: () -> Unit) {
        ui.savedCardsButton.setOnClickListener {
            onClick()
        }
    }

    fun onAddNewCardClick(onClick: () -> Unit) {
        ui.addNewCardButton.setOnClickListener {
            onClick()
        }
    }

    fun onPaymentProposalCardClick(onClick: () -> Unit) {
        ui.paymentProposeCardLabel.setOnClickListener {
            onClick()
        }
    }

    fun setPaymentInputField(text: String) {
        // The raw text is reformatted by PaymentsHelper for currency display before it is shown.
        ui.inputField.text = PaymentsHelper.formatStringToDisplayCurrency(text, context)
    }

    /**
     * A null argument leaves the picker untouched, keeping its previous name and logo.
     */
    fun setPaymentBankPicker(bankPaymentDetails: PayuBankPaymentDetails?) {
        bankPaymentDetails?.let {
            ui.paymentBankPicker.apply {
                text = it.name
                // The bank logo is requested at width 50 and height 30, with the change arrow kept
                // at the end.
                setTextStartDrawable(
                    imageUrl = it.brandImageUrl,
                    endDrawable = R.drawable.ic_change_string,
                    50,
                    30,
                )
            }
        }
    }

    /**
     * A visible new-card flow wins: the label reads choose_card with only the change arrow.
     * Otherwise a hint card shows its masked number and a 50 x 50 image. With neither, the label
     * keeps its current text and icons.
     */
    fun setCreditCardsPicker(hintCard: PayuSaveCard?, newCardFlowVisible: Boolean) =
        with(ui.paymentProposeCardLabel) {
            if (newCardFlowVisible) {
                text = context.getString(R.string.choose_card)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawable(R.drawable.ic_change_string, null),
                    null,
                )
            } else if (hintCard != null) {
                text = hintCard.cardNumberMasked
                setTextStartDrawable(
                    imageUrl = hintCard.cardImageUrl,
                    endDrawable = R.drawable.ic_change_string,
                    50,
                    50,
                )
            }
        }

    /**
     * A null method, or one without imageUrl, leaves the picker's icon and text unchanged, because
     * text is set only inside the imageUrl branch. The visibility rules at the end still run.
     */
    fun setPaymentMethodContent(paymentMethod: ChosenPaymentMethod?, isSavedCardsNotEmpty: Boolean) {
        ui.paymentMethodPicker.apply {
            paymentMethod?.let {
                it.imageUrl?.let { imageUrl ->
                    val fileName = imageUrl.substringAfterLast('/')

                    // The clear must come first: onLoadCleared resets the start drawable, so
                    // clearing after placing a local icon would erase it. Skipping the clear would
                    // let a slow earlier load replace the local icon.
                    startDrawableTargets.remove(this)?.let { old -> Glide.with(context).clear(old) }
                    // Only the last path segment chooses the icon, so any URL ending in /bank.png
                    // maps to the local transfer icon whatever its host.
                    when (fileName) {
                        "blik.png" -> {
                            ui.paymentMethodPicker.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_payment_method_blik,
                                ),
                                null,
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_change_string,
                                ),
                                null,
                            )
                        }

                        "bank.png" -> {
                            ui.paymentMethodPicker.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_fast_payment_transfer,
                                ),
                                null,
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_change_string,
                                ),
                                null,
                            )
                        }

                        "karta.png" -> {
                            ui.paymentMethodPicker.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_credit_card,
                                ),
                                null,
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_change_string,
                                ),
                                null,
                            )
                        }

                        else -> {
                            // File names other than the three matched above load the URL itself at
                            // 50 x 70.
                            setTextStartDrawable(
                                imageUrl = imageUrl,
                                endDrawable = R.drawable.ic_change_string,
                                50,
                                70,
                            )
                        }
                    }
                    text = it.name
                }
            }
        }

        // A null method hides both views; the card buttons also need at least one saved card.
        ui.paymentBankPicker.isVisible = paymentMethod is FastTransferChosenPaymentMethod
        ui.creditCardButtons.isVisible =
            paymentMethod is CardChosenPaymentMethod && isSavedCardsNotEmpty
    }

    /**
     * Loads imageUrl into the start slot at the given target size and keeps endDrawable at the
     * end. A null url does nothing, leaving the old target and drawable in place.
     */
    fun TextView.setTextStartDrawable(imageUrl: String?, endDrawable: Int, width: Int, height: Int) {
        imageUrl?.let {
            val main = this

            startDrawableTargets.remove(main)?.let { old -> Glide.with(context).clear(old) }
            startDrawableTargets[main] = Glide.with(context)
                .load(it)
                .into(
                    object : CustomTarget<Drawable>(width, height) {
                        // The target size limits how large Glide loads the image; the drawable is
                        // then placed with its intrinsic bounds.
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?,
                        ) {
                            main.setCompoundDrawablesWithIntrinsicBounds(
                                resource,
                                null,
                                ContextCompat.getDrawable(context, endDrawable),
                                null,
                            )
                        }
                        // Also runs when the remove-and-clear calls above cancel this target,
                        // leaving only the end arrow until a new image arrives.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            main.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(context, endDrawable),
                                null,
                            )
                        }
                    },
                )
        }
    }
}
