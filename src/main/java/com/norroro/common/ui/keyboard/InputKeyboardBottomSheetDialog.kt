/*
 * A bottom sheet holds a stake field and an in-app keyboard for entering an amount. The system
 * soft keyboard is turned off for that field. Keys on customBetKeyboard edit the field, and every
 * text change recomputes whether the submit button is enabled. On submit, the text is formatted,
 * passed to the parent fragment through AmountInputChangeListener, and the sheet closes. The
 * parent fragment must implement that interface, or attaching the sheet throws.
 */
package com.norroro.common.ui.keyboard

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norroro.R
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.ViewKeyboardBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val EXCEPTION_MESSAGE = "Must implement AmountInputChangeListener"

class InputKeyboardBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * This is set in onAttach and cleared in onDetach, so no listener is held once the sheet is
     * detached.
     */
    private var inputCallback: AmountInputChangeListener? = null

    /**
     * It is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewKeyboardBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachCallback()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            // The sheet opens fully expanded, with an automatic peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewKeyboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView must run after binding exists, because setting the initial "0" fires the text
        // watcher, which reads the footer button through binding.
        this.setupView()
        this.setClickListeners()
    }

    private fun setupView(){
        binding.viewKeyboardBidInput.apply {
            editTextTitle.text = getString(R.string.kwota)
            quickStakesWrapper.visibility = View.GONE
            setupStakeField()
            editStakeField.setCursor()
        }
    }

    private fun setupStakeField() = with(binding.viewKeyboardBidInput.editStakeField) {
        // Hiding the soft keyboard leaves customBetKeyboard as the only way to type.
        this.showSoftInputOnFocus = false
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field falls back to "0"
                text?.let { it ->
                    if (it.isEmpty()) updateInputText("0")
                }
                updateFooterButtonState()
            }
        })
        // The text is set after the watcher is added, so the watcher fires for this "0" and the
        // button state is computed from the start.
        this.setText("0")
    }

    private fun setClickListeners() = with(binding) {
        viewKeyboardBidInput.backArrowNav.setOnClickListener {
            dismiss()
        }
        customBetKeyboard.setTextPressedCallback { updateText ->
            viewKeyboardBidInput.editStakeField.updateInputText(updateText)
        }
        // The keyboard's reset key is tied directly to the field's removeStake.
        customBetKeyboard.setResetFieldCallback(viewKeyboardBidInput.editStakeField::removeStake)
        footerButtonLayout.stakeKeyboardButtonSubmit.setOnClickListener {
            // Submission goes ahead only when the button is enabled, as last decided by
            // updateFooterButtonState.
            if (it.isEnabled) {
                inputCallback?.onAmountTextChange(formatValue(viewKeyboardBidInput.editStakeField.text.toString()))
                dismiss()
            }
        }
    }

    // Decimal amounts are formatted, whole amounts lose their leading zeros
    private fun formatValue(stake: String): String {
        // For example, "12.5" goes through BetSlipHelper.formatDecimalNumber, while "0050" becomes
        // "50". A field holding only "0" becomes an empty string.
        return if (stake.contains(".")) {
            BetSlipHelper.formatDecimalNumber(stake)
        } else {
            stake.replaceFirst("^0*".toRegex(), "")
        }
    }

    internal fun updateFooterButtonState() {
        val editStakeField = binding.viewKeyboardBidInput.editStakeField
        binding.footerButtonLayout.stakeKeyboardButtonSubmit.setRoundedButtonEnabled(
            editStakeField.text.toString().let {
                // The button is disabled whenever disableStakeInput returns true or the text
                // starts with ".". For example, ".5" keeps it disabled.
                BetSlipHelper.disableStakeInput(it) || editStakeField.text?.startsWith(".") == true
            }.not()
        )
    }

    private fun attachCallback() {
        try {
            // Only the parent fragment is checked, not the host activity. A failed cast is
            // rethrown with EXCEPTION_MESSAGE.
            inputCallback = parentFragment as AmountInputChangeListener
        } catch (e: ClassCastException) {
            throw ClassCastException(EXCEPTION_MESSAGE)
        }
    }

    override fun onDetach() {
        super.onDetach()
        inputCallback = null
    }
}
