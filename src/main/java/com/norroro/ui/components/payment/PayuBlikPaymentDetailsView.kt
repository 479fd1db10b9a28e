/*
 * Custom layout for BLIK payment details, holding an input field with a paste button, an
 * instant-pay switch and a remember switch. The host registers callbacks through onSwitchChange
 * and onBlikInputFocusChangeListener, then calls setBlikView. setBlikView maps the chosen payment
 * method, the switch state and token availability to a BlikPaymentVisibilityStatus. That status
 * then sets the visibility of the input group and the remember switch.
 */
package com.norroro.ui.components.payment

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norroro.databinding.PayuBlikPaymentDetailsViewBinding
import com.norroro.payments.domain.payu.model.BlikChosenPaymentMethod
import com.norroro.payments.domain.payu.model.ChosenPaymentMethod
import com.norroro.utils.extensions.applyElevationWithoutTopShadow

class PayuBlikPaymentDetailsView : ConstraintLayout {

    /**
     * Inflated with this view as parent in a property initializer, which runs before the
     * constructor body, so the binding is ready when setClickListeners is called.
     */
    private val binding =
        PayuBlikPaymentDetailsViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only the two-argument constructor exists, so the view can only be created with attributes,
     * as layout inflation does.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setClickListeners()
        binding.blikInput.applyElevationWithoutTopShadow()
    }

    fun getBlikInputEditText(): EditText = binding.blikInput

    fun onSwitchChange(onChange: (Boolean) -> Unit) {
        binding.blikInstantPaySwitch.setOnCheckedChangeListener { _, isChecked ->
            onChange(isChecked)
        }
    }

    /**
     * Only gaining focus triggers the callback; losing focus is ignored.
     */
    fun onBlikInputFocusChangeListener(doOnFocusChange:() -> Unit) {
        binding.blikInput.setOnFocusChangeListener { _, focused ->
            if (focused) {
                doOnFocusChange()
            }
        }
    }

    fun setBlikView(
        paymentMethod: ChosenPaymentMethod?,
        switchStatus: Boolean,
        isBlikTokensNotEmpty: Boolean
    ) {
        // Setting isChecked here triggers the onSwitchChange callback whenever the checked state
        // actually changes.
        binding.blikInstantPaySwitch.isChecked = switchStatus
        (paymentMethod as? BlikChosenPaymentMethod)?.let {
            // Example: a BLIK method with the switch on and saved tokens gives OnlySwitch; BLIK
            // with the switch off or no tokens gives All; any other method, or null, gives None.
            setBlikPaymentVisibility(
                (BlikPaymentVisibilityStatus.OnlySwitch.takeIf {
                    switchStatus && isBlikTokensNotEmpty
                }) ?: BlikPaymentVisibilityStatus.All
            )
        } ?: setBlikPaymentVisibility(BlikPaymentVisibilityStatus.None)
    }

    private fun setBlikPaymentVisibility(isVisible: BlikPaymentVisibilityStatus) {
        when (isVisible) {
            is BlikPaymentVisibilityStatus.None -> {
                setVisibility(group = false, switch = false)
            }
            is BlikPaymentVisibilityStatus.All -> {
                setVisibility(group = true, switch = true)
            }
            is BlikPaymentVisibilityStatus.OnlySwitch -> {
                setVisibility(group = false, switch = true)
            }
        }
    }

    private fun setVisibility(
        group: Boolean,
        switch: Boolean
    ) {
        // The switch flag controls only the remember switch; the visibility of the instant-pay
        // switch is not changed here.
        binding.blikGroup.apply { isVisible = group }
        binding.blikRememberSwitch.apply { isVisible = switch }
    }

    private fun setClickListeners() {
        with(binding) {
            pasteCodeButton.setOnClickListener { blikInput.pasteFromClipboard() }
        }
    }

    /**
     * Does nothing for views other than EditText, or when there is no clipboard service or no
     * clip; only the first clip item is read.
     */
    private fun View.pasteFromClipboard() {
        (this as? EditText)?.let { editText ->
            (ContextCompat.getSystemService(
                editText.context,
                ClipboardManager::class.java
            ))?.primaryClip?.getItemAt(0)
                ?.text
                ?.let { clipText ->
                    // Only digit-only clipboard content is pasted, anything else clears the field
                    editText.setText(TextUtils.isDigitsOnly(clipText).takeIf { it }?.let { clipText })
                }
        }
    }
}
