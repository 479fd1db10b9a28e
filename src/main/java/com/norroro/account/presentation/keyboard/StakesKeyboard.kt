/*
 * Runs a bottom-sheet numeric keypad for entering a stake, starting from inputStake. The fragment
 * is its own TextWatcher, so every edit of the stake field re-checks whether the submit button is
 * enabled. Digits and "." from the custom keyboard go through updateStakeField, the reset key
 * deletes one character, and the quick-stake buttons replace the whole text. Submitting parses the
 * text to a Float, passes it to doOnSubmitStake and dismisses the sheet.
 */
package com.norroro.account.presentation.keyboard

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.account.utils.getStakesStrValue
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.common.ui.presentation.view.BaseBottomSheetFragment
import com.norroro.databinding.ViewKeyboardBinding
import com.norroro.design.R as DesignR
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * customStakes must hold at least five entries: indices 1 to 4 feed the quick-stake buttons, and
 * index 0 is never read.
 */
class StakesKeyboard(
    private val inputStake: Float = 0f,
    private val customStakes: ArrayList<Float> = arrayListOf(),
    private val doOnSubmitStake: (Float) -> Unit = {}
) : BaseBottomSheetFragment(), TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    // The binding is bound to the inflated view, so it is only usable between view creation and
    // view destruction.
    private val binding by viewBinding(ViewKeyboardBinding::bind)

    // The sheet opens fully expanded instead of at its peek height.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.view_keyboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()
        // Order matters here. The watcher is attached before the initial text is set, so that text
        // already triggers a button-state check. The cursor is placed at the end only after the
        // text exists.
        configureEditStakeField()
        setCustomStakes()
        setListeners()
        setCursor()
    }

    // Re-evaluates the submit button whenever the sheet comes back to the foreground.
    override fun onResume() {
        super.onResume()
        updateButtonState()
    }

    // When the field is emptied, for example by deleting its last character, "0" is inserted. The
    // second branch of updateStakeField does this, which fires this callback again with non-empty
    // text.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.viewKeyboardBidInput.editStakeField.text?.let {
            if (it.isEmpty()) {
                updateStakeField("0")
            }
        }

        updateButtonState()
    }

    private fun configureEditStakeField() {
        binding.viewKeyboardBidInput.editStakeField.apply {
            showSoftInputOnFocus = false
            addTextChangedListener(this@StakesKeyboard)
            // setText runs after addTextChangedListener, so onTextChanged runs for the initial
            // value.
            setText(getStakesStrValue(inputStake))
        }
    }

    // Each quick-stake button shows customStakes[1] to [4], formatted and wrapped in the currency
    // string resource.
    private fun setCustomStakes() {
        binding.viewKeyboardBidInput.apply {
            quickStake1.text =
                getString(
                    DesignR.string.betslip_currency_formatted_value,
                    getStakesStrValue(customStakes[1])
                )
            quickStake2.text =
                getString(
                    DesignR.string.betslip_currency_formatted_value,
                    getStakesStrValue(customStakes[2])
                )
            quickStake3.text =
                getString(
                    DesignR.string.betslip_currency_formatted_value,
                    getStakesStrValue(customStakes[3])
                )
            quickStake4.text =
                getString(
                    DesignR.string.betslip_currency_formatted_value,
                    getStakesStrValue(customStakes[4])
                )
        }
    }

    private fun setListeners(
    ) {
        binding.apply {
            viewKeyboardBidInput.backArrowNav.setOnClickListener {
                dismiss()
            }
            viewKeyboardBidInput.quickStake1.setOnClickListener {
                updateQuickStake(getStakesStrValue(customStakes[1]))
            }
            viewKeyboardBidInput.quickStake2.setOnClickListener {
                updateQuickStake(
                    getStakesStrValue(customStakes[2])
                )
            }
            viewKeyboardBidInput.quickStake3.setOnClickListener {
                updateQuickStake(
                    getStakesStrValue(customStakes[3])
                )
            }
            viewKeyboardBidInput.quickStake4.setOnClickListener {
                updateQuickStake(
                    getStakesStrValue(customStakes[4])
                )
            }
            // Characters from the custom keyboard are validated by updateStakeField, not inserted
            // directly.
            customBetKeyboard.setTextPressedCallback { updateStakeField(it) }
            customBetKeyboard.setResetFieldCallback { removeStake() }
            footerButtonLayout.stakeKeyboardButtonSubmit.setOnClickListener {
                // The click only submits while the button is enabled, so text rejected by
                // updateButtonState is never parsed.
                if(it.isEnabled){
                    submitStake(binding.viewKeyboardBidInput.editStakeField.text.toString())
                }
            }
        }
    }

    // Inserts charToBeAdded at the cursor. A lone "0" is replaced instead of extended: "0"
    // followed by "7" gives "7", while "0" followed by "." gives "0.". Anything other than a
    // single digit or "." is ignored, unless it replaces that lone "0".
    private fun updateStakeField(charToBeAdded: CharSequence) {
        with(binding.viewKeyboardBidInput) {

            //at most 10 characters can be entered
            if (editStakeField.text?.length?.let { it > 9 } == true) {
                return
            }

            if (editStakeField.text?.let { it.length == 1 } == true &&
                editStakeField.text.toString() == "0" &&
                charToBeAdded != "."
            ) {
                editStakeField.text?.replace(0, 1, charToBeAdded)
            }
            else if (charToBeAdded.length == 1 &&
                (TextUtils.isDigitsOnly(charToBeAdded.toString()) || charToBeAdded == ".")
            ) {
                editStakeField.text?.insert(editStakeField.selectionStart, charToBeAdded)
            }
        }
    }

    // This sets the full text directly and skips the length and character checks in
    // updateStakeField. It then moves the cursor to the end.
    private fun updateQuickStake(charToBeAdded: CharSequence) {
        binding.viewKeyboardBidInput.editStakeField.setText(charToBeAdded)
        setCursor()
    }

    private fun removeStake() {
        with(binding.viewKeyboardBidInput.editStakeField) {
            // Deletes the character before the cursor. Nothing happens when the cursor is at
            // position 0 or the field is empty.
            if (text?.isNotEmpty() == true && selectionStart > 0) {
                text?.delete(selectionStart - 1, selectionStart)
            }
        }
    }

    private fun submitStake(stake: String) {
        // toFloat throws on text it cannot parse. It is reached only through the enabled-button
        // check in setListeners.
        doOnSubmitStake(stake.toFloat())
        dismiss()
    }

    // The button is enabled only when BetSlipHelper.disableStakeInput does not flag the text and
    // the text does not start with ".".
    private fun updateButtonState() {
        binding.apply {
            footerButtonLayout.stakeKeyboardButtonSubmit.setRoundedButtonEnabled(
                !BetSlipHelper.disableStakeInput(binding.viewKeyboardBidInput.editStakeField.text.toString()) &&
                        !(binding.viewKeyboardBidInput.editStakeField.text?.startsWith(".") ?: false)
            )
        }
    }

    private fun setCursor() {
        with(binding.viewKeyboardBidInput) {
            // The caret goes after the last character, so the next keypad input appends to the
            // end.
            editStakeField.text?.let { editStakeField.setSelection(it.length) }
        }
    }
}
