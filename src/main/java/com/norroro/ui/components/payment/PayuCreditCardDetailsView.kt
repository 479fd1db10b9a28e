/*
 * Wraps the PayU add-card form in a styled layout that the host screen controls. Construction
 * inflates the binding into this layout, hides the PayU terms and card selector views, and
 * restyles the card number, expiry and CVV inputs. A camera icon sits at the end of the card
 * number field, and a tap released over it runs the callback stored by setCameraCallback. The host
 * pushes scanned data back through setScannedCardDetails, reads the save-card switch, and attaches
 * the terms link with setTermsClick.
 */
package com.norroro.ui.components.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norroro.application.EtotoApplication
import com.norroro.common.utils.createTextWithLink
import com.norroro.databinding.PayuCreditCardDetailsViewBinding
import com.norroro.utils.extensions.getDrawable
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputLayout
import com.payu.android.front.sdk.payment_add_card_module.R
import com.payu.android.front.sdk.payment_add_card_module.view.CardCvvView
import com.payu.android.front.sdk.payment_add_card_module.view.CardDateView
import com.payu.android.front.sdk.payment_add_card_module.view.CardNumberView

class PayuCreditCardDetailsView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: PayuCreditCardDetailsViewBinding

    /**
     * Does nothing until setCameraCallback replaces it, so camera taps before that call are
     * ignored.
     */
    private var onCameraClick: () -> Unit = {}

    init {
        // Passing this as parent attaches the inflated views to this layout, so they exist before
        // setupInputs styles them.
        binding = PayuCreditCardDetailsViewBinding.inflate(LayoutInflater.from(context), this)
        binding.setupInputs()
    }

    fun setCameraCallback(onClick: () -> Unit) {
        onCameraClick = onClick
    }

    fun getSaveCardState(): Boolean {
        return binding.saveCreditCardSwitch.isChecked
    }

    fun getNewCardView() = binding.newCardView

    /**
     * Rebuilds the terms text so that only the regulations phrase becomes a bold, non-underlined
     * navy-blue link. Tapping it fires an ACTION_VIEW intent for the given url wrapped in a hosted
     * document-viewer address.
     */
    fun setTermsClick(url: String) = with(binding) {
        payuSaveCardTerms.text = createTextWithLink(
            payuSaveCardTerms.text.toString(),
            phrase = resources.getString(com.norroro.R.string.regulations),
            color = ContextCompat.getColor(context, com.norroro.design.R.color.navy_blue),
            underline = false,
            isBoldTypeFace = true,
        ) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://docs.google.com/gview?embedded=true&url=$url"),
                ),
            )
        }

        // Without LinkMovementMethod the clickable span is drawn but taps on it are not delivered.
        payuSaveCardTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun PayuCreditCardDetailsViewBinding.setupInputs() {
        with(newCardView) {
            hidePayUTermsView()
            findViewById<View>(R.id.cardSelector_view).apply {
                visibility = View.GONE
            }

            setBackgroundColor(ContextCompat.getColor(context, com.norroro.R.color.transparent))

            // CVV and number views are styled directly because setPayUTextInput extends
            // TextInputLayout, while the date view is styled through its inner TextInputLayout.
            findViewById<CardCvvView>(R.id.cardCvv_view).setPayUTextInput()

            findViewById<CardNumberView>(R.id.cardNumber_view).apply {
                // The camera icon goes in the end compound-drawable slot, chosen by
                // EtotoApplication.darkTheme; the touch listener measures this same slot.
                editText?.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    this.getDrawable(
                        if (EtotoApplication.darkTheme) {
                            com.norroro.R.drawable.ic_credit_card_camera_dark
                        } else {
                            com.norroro.R.drawable.ic_credit_card_camera
                        },
                    ),
                    null,
                )

                // A right padding of 50 px keeps typed digits from running under the camera icon.
                editText?.apply { setPadding(paddingLeft, paddingTop, 50, paddingBottom) }
                setScannerCardIconClick(editText)
                setPayUTextInput()
            }

            findViewById<CardDateView>(R.id.cardDate_view).findViewById<TextInputLayout>(
                R.id.expirationDate_textInputLayout,
            ).setPayUTextInput()
        }
    }

    /**
     * The box background and stroke share the main background colour, so the outline blends in.
     * The layout itself is transparent and the edit text carries its own card background. With the
     * floating hint off, the hint shows inside the field in the filters colour.
     */
    private fun TextInputLayout.setPayUTextInput() {
        boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
        boxBackgroundColor = MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_main_background)
        boxStrokeColor = MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_main_background)
        setBoxCornerRadii(10F, 10F, 10F, 10F)
        setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                com.norroro.R.color.transparent,
                null,
            ),
        )
        editText?.setBackgroundResource(com.norroro.R.drawable.edit_text_white_card_background)

        isHintEnabled = false
        editText?.setTextColor(MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_primary_text))
        editText?.setHintTextColor(
            MaterialColors.getColor(
                this,
                com.norroro.design.R.attr.etoto_filters_background,
            ),
        )
        editText?.layoutParams?.height = LayoutParams.WRAP_CONTENT
        editText?.apply { setPadding(30, paddingTop, paddingRight, paddingBottom) }

        invalidate()
    }

    /**
     * Passes the values straight to the PayU views; month and year are not range-checked here.
     */
    fun setScannedCardDetails(cardNumber: String, month: Int, year: Int) = with(binding) {
        newCardView.cardNumberView.setCardNumber(cardNumber)
        newCardView.cardDateView.setExpirationDate(month, year)
    }

    private fun setScannerCardIconClick(editText: EditText?) {
        // The icon's left edge is width minus right padding minus icon width. For example, a 600
        // px field with 50 px padding and a 48 px icon counts releases at x >= 502.
        editText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A tap released over the end (camera) drawable opens the card scanner
                if (event.x >= editText.width - editText.paddingRight - editText.compoundDrawables[2].bounds.width()
                ) {
                    onCameraClick()
                }
            }
            // Returning false leaves the event unconsumed, so the field still handles focus and
            // cursor placement.
            false
        }
    }
}
