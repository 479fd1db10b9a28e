/*
 * A bottom-sheet keypad for typing an amount. Key presses from customBetKeyboard go into
 * editStakeField at the cursor, and the reset key deletes the character before it. The field's own
 * TextWatcher puts "0" back when the field is emptied and re-evaluates the submit button.
 * Submitting formats the text and posts it as a SingleEvent to the activity-scoped
 * PaymentsViewModel, then dismisses. The sheet opens expanded and closes itself when dragged down
 * to collapsed.
 */
package com.norroro.payments.presentation.keyboard

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.ViewKeyboardBinding
import com.norroro.payments.presentation.viewmodel.PaymentsViewModel
import com.norroro.utils.SingleEvent
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("Use InputKeyboardBottomSheetDialog with callback interface")
class CustomDepositKeyboard : BottomSheetDialogFragment(), TextWatcher {

    private val binding by viewBinding(ViewKeyboardBinding::bind)

    /**
     * Scoped to the activity, so the value posted on submit reaches other screens sharing that
     * activity's ViewModel.
     */
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {

        return layoutInflater.inflate(R.layout.view_keyboard, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        ).also {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            it.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            viewKeyboardBidInput.editTextTitle.setText(R.string.kwota)
            viewKeyboardBidInput.quickStakesWrapper.visibility = View.INVISIBLE
            viewKeyboardBidInput.editStakeField.setText("0")
            // Keeps the system keyboard from appearing, so only the custom keypad edits the field.
            viewKeyboardBidInput.editStakeField.showSoftInputOnFocus = false
            // Registered after "0" is set, so that first assignment does not run onTextChanged.
            viewKeyboardBidInput.editStakeField.addTextChangedListener(this@CustomDepositKeyboard)
            viewKeyboardBidInput.backArrowNav.setOnClickListener {
                dismiss()
            }
            customBetKeyboard.setTextPressedCallback {
                updateStakeField(it)
            }
            customBetKeyboard.setResetFieldCallback {
                removeStake()
            }

            footerButtonLayout.stakeKeyboardButtonSubmit.setOnClickListener {
                if (it.isEnabled) {
                    submitStake(viewKeyboardBidInput.editStakeField.text.toString())
                }
            }
            // Re-assigning the same text now that the watcher is attached fires onTextChanged
            // once, which sets the initial submit button state.
            viewKeyboardBidInput.editStakeField.setText(viewKeyboardBidInput.editStakeField.text.toString())
        }
        // Puts the cursor after the existing text, e.g. at position 1 after "0", so key presses
        // append.
        setCursor()
        (dialog as BottomSheetDialog).behavior.apply {
            // With no peek height, any drag that reaches collapsed counts as closing, and the
            // callback below dismisses the fragment.
            peekHeight = 0
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Unused
                }
            })
        }
    }

    /**
     * Text containing a dot is formatted by BetSlipHelper, while other text loses its leading
     * zeros. For example "0050" becomes "50" and "0" becomes "".
     */
    fun formatValue(stake: String): String {
        return when {
            stake.contains(".") -> {
                BetSlipHelper.formatDecimalNumber(stake)
            }
            else -> {
                stake.replaceFirst("^0*".toRegex(), "")
            }
        }
    }

    private fun removeStake() {
        binding.viewKeyboardBidInput.apply {
            if (editStakeField.text?.isNotEmpty() == true) {
                // Deletes the character just before the cursor and does nothing at position 0. If
                // the field ends up empty, onTextChanged restores "0".
                if (editStakeField.selectionStart > 0) {
                    editStakeField.text?.delete(
                        editStakeField.selectionStart - 1,
                        editStakeField.selectionStart
                    )
                }
            }
        }
    }

    private fun setCursor() {
        binding.viewKeyboardBidInput.apply {
            editStakeField.text?.let { editStakeField.setSelection(it.length) }
        }
    }

    private fun updateStakeField(charToBeAdded: CharSequence) {
        binding.viewKeyboardBidInput.let {
            // Presses are ignored once the text reaches 10 characters, so the field never grows
            // past 10.
            if ((it.editStakeField.text?.length ?: 0) > 9) {
                return
            }
            // A lone "0" is replaced by the pressed key, so "0" then "5" gives "5". A "." falls
            // through to the insert branch, giving "0.".
            if (it.editStakeField.text?.length == 1 && it.editStakeField.text.toString() == "0" && charToBeAdded != ".") {
                it.editStakeField.text?.replace(0, 1, charToBeAdded)
            } else {
                // Only a single digit or "." is inserted at the cursor, and any other key text is
                // dropped.
                if (charToBeAdded.length == 1 && (TextUtils.isDigitsOnly(charToBeAdded.toString()) || charToBeAdded == ".")) {
                    it.editStakeField.text?.insert(
                        it.editStakeField.selectionStart,
                        charToBeAdded
                    )
                }
            }
        }
    }

    private fun submitStake(input: String) {
        paymentsViewModel.keyboardMutableLiveData.postValue(SingleEvent(formatValue(input)))
        dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs on every edit. Refilling an empty field inserts "0" at position 0 through the insert
     * branch. That edit re-enters this method with non-empty text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.viewKeyboardBidInput.editStakeField.text?.let {
            if (it.isEmpty()) {
                updateStakeField("0")
            }
        }
        updateButtonState()
    }

    /**
     * Submit is enabled only when BetSlipHelper.disableStakeInput returns false and the text does
     * not start with ".".
     */
    private fun updateButtonState() {
        binding.apply {
            footerButtonLayout.stakeKeyboardButtonSubmit.setRoundedButtonEnabled(
                !(BetSlipHelper.disableStakeInput(viewKeyboardBidInput.editStakeField.text.toString())
                        || viewKeyboardBidInput.editStakeField.text?.startsWith(".") == true)
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Unused
    }
}
