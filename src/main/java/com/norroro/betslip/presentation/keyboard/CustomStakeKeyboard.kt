/*
 * Shows a bottom-sheet editor for a bet stake, typed on an in-app keypad while the system keyboard
 * is suppressed. The field is first seeded with the saved custom stake, then overwritten with the
 * single, system or total stake from the parent fragment's BetSlipViewModel. Keypad keys, the
 * quick-stake buttons and backspace all edit the field's Editable, and each edit runs the
 * TextWatcher callbacks that keep the text non-empty and toggle the submit button. Submitting
 * posts the formatted value to the total or single stake LiveData and closes the sheet.
 */
package com.norroro.betslip.presentation.keyboard

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.viewmodel.StakeSettingViewModel
import com.norroro.account.utils.getStakesStrValue
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.ViewKeyboardBinding
import com.norroro.design.R as DesignR
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomStakeKeyboard() : BottomSheetDialogFragment(), TextWatcher {

    // The flags are kept in the arguments, so a sheet the system re-creates gets them back.
    constructor(isTotalStake: Boolean, isSystem: Boolean) : this() {
        arguments = bundleOf("isTotalStake" to isTotalStake, "isSystem" to isSystem)
    }

    /**
     * These getters read the arguments on every access, so requireArguments throws if the sheet
     * was built with the no-argument constructor and no arguments were set.
     */
    private val isTotalStake get() = requireArguments().getBoolean("isTotalStake")
    private val isSystem get() = requireArguments().getBoolean("isSystem")

    private val binding by viewBinding(ViewKeyboardBinding::bind)

    /**
     * Both view models are scoped to the parent fragment, so the sheet shares their state with the
     * screen that opened it; requireParentFragment throws if the sheet is not shown from a child
     * fragment manager.
     */
    private val betSlipViewModel: BetSlipViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val stakeSettingViewModel: StakeSettingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Index 0 mirrors the field's starting value and indices 1 to 4 back the four quick-stake
     * buttons; slots stay empty strings when no custom stakes are loaded.
     */
    private val customStrValues = arrayListOf("", "", "", "", "")

    /**
     * While true, the next keypad press clears the whole field before typing, so a typed value
     * replaces the shown one instead of being appended to it.
     */
    private var isFirstClick = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
            // The sheet opens fully expanded rather than at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.view_keyboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is only attached in configureEditStakeField, so the seeding setText in
        // setValues does not trigger onTextChanged; the later setText does, which sets the first
        // button state.
        setValues()
        setListeners()
        configureEditStakeField()
    }

    private fun setValues() {
        // With no attached context nothing is filled in, and the field keeps the value set later
        // by configureEditStakeField.
        context?.let { context ->
            stakeSettingViewModel.customStakeLiveData.value?.let {
                it.mapIndexed { index, value ->
                    customStrValues[index] = getStakesStrValue(value.toFloat())
                }
            }
            // Shows the first custom stake, or a formatted 0 when none is loaded;
            // configureEditStakeField replaces it right after.
            binding.viewKeyboardBidInput.editStakeField.setText(
                getStakesStrValue(
                    stakeSettingViewModel.customStakeLiveData.value?.get(0)?.toFloat() ?: 0f
                )
            )
            binding.viewKeyboardBidInput.quickStake1.text = context.getString(
                DesignR.string.betslip_currency_formatted_value,
                customStrValues[1]
            )
            binding.viewKeyboardBidInput.quickStake2.text = context.getString(
                DesignR.string.betslip_currency_formatted_value,
                customStrValues[2]
            )
            binding.viewKeyboardBidInput.quickStake3.text = context.getString(
                DesignR.string.betslip_currency_formatted_value,
                customStrValues[3]
            )
            binding.viewKeyboardBidInput.quickStake4.text = context.getString(
                DesignR.string.betslip_currency_formatted_value,
                customStrValues[4]
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the submit state whenever the sheet returns to the foreground.
        updateButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An emptied field is refilled with "0", which re-enters this method once; the second pass
        // sees "0", not empty, and stops.
        binding.viewKeyboardBidInput.editStakeField.text?.let {
            if (it.isEmpty()) updateStakeField("0")
        }
        updateButtonState()
    }

    override fun afterTextChanged(s: Editable?) {}

    private fun configureEditStakeField() {
        // Suppresses the system keyboard, so only the custom keypad and quick-stake buttons
        // produce input.
        binding.viewKeyboardBidInput.editStakeField.showSoftInputOnFocus = false
        binding.viewKeyboardBidInput.editStakeField.addTextChangedListener(this)
        binding.viewKeyboardBidInput.editStakeField.setText(
            if (isTotalStake) {
                // Total-stake mode shows the total from potentialReturnsUi; otherwise system mode
                // shows systemStake and any other case shows the single stake.
                BetSlipHelper.formatDecimalNumber(
                    betSlipViewModel.potentialReturnsUi?.totalStake.toString()
                )
            } else if (isSystem && !isTotalStake) {
                betSlipViewModel.systemStake
            } else {
                betSlipViewModel.stake
            }
        )
    }

    private fun setListeners() {
        binding.viewKeyboardBidInput.backArrowNav.setOnClickListener {
            dismiss()
        }
        binding.viewKeyboardBidInput.quickStake1.setOnClickListener {
            updateQuickStake(customStrValues[1])
        }
        binding.viewKeyboardBidInput.quickStake2.setOnClickListener {
            updateQuickStake(customStrValues[2])
        }
        binding.viewKeyboardBidInput.quickStake3.setOnClickListener {
            updateQuickStake(customStrValues[3])
        }
        binding.viewKeyboardBidInput.quickStake4.setOnClickListener {
            updateQuickStake(customStrValues[4])
        }

        // Example: the field shows "12.5" and the first key is "7". The field is cleared, the
        // watcher inserts "0", and updateStakeField replaces that "0" with "7".
        binding.customBetKeyboard.setTextPressedCallback {
            removeStakeOnFirstClick()
            updateStakeField(it)
        }
        // Backspace also clears everything on the first press; after that it removes one
        // character.
        binding.customBetKeyboard.setResetFieldCallback {
            removeStakeOnFirstClick()
            removeLastCharStake()
        }
        binding.footerButtonLayout.stakeKeyboardButtonSubmit.setOnClickListener {
            // Submits only while the button reports itself enabled.
            if (it.isEnabled)
                submitStake(binding.viewKeyboardBidInput.editStakeField.text.toString())
        }
        // Focusing the field clears it; input comes only from the custom keyboard
        binding.viewKeyboardBidInput.editStakeField.setOnFocusChangeListener { _, b ->
            if (b) {
                removeAllCharStake()
                binding.viewKeyboardBidInput.editStakeField.clearFocus()
            }
        }
    }

    private fun removeStakeOnFirstClick() {
        if (isFirstClick) removeAllCharStake()
        isFirstClick = false
    }

    private fun updateStakeField(charToBeAdded: CharSequence) {
        // Keypad input stops once the text has 10 or more characters, so typing can reach at most
        // 10; quick stakes use setText and bypass this limit.
        if ((binding.viewKeyboardBidInput.editStakeField.text?.length ?: 0) > 9) return
        // A lone "0" is replaced by the digit, so "0" then "5" gives "5", while "." is appended,
        // giving "0.". Otherwise only a single digit or "." is accepted, inserted at the cursor.
        if (binding.viewKeyboardBidInput.editStakeField.text?.length == 1 && binding.viewKeyboardBidInput.editStakeField.text.toString() == "0" && charToBeAdded != ".") {
            binding.viewKeyboardBidInput.editStakeField.text?.replace(0, 1, charToBeAdded)
        } else if (charToBeAdded.length == 1 && (TextUtils.isDigitsOnly(charToBeAdded.toString()) || charToBeAdded == ".")) {
            binding.viewKeyboardBidInput.editStakeField.text?.insert(
                binding.viewKeyboardBidInput.editStakeField.selectionStart,
                charToBeAdded
            )
        }
    }

    private fun updateQuickStake(charToBeAdded: CharSequence) {
        // Replaces the whole value and re-arms isFirstClick, so the next key press starts a fresh
        // number rather than editing the quick stake.
        binding.viewKeyboardBidInput.editStakeField.setText(charToBeAdded)
        isFirstClick = true
    }

    private fun removeAllCharStake() {
        if (binding.viewKeyboardBidInput.editStakeField.text != null) {
            val yourEditableLength =
                binding.viewKeyboardBidInput.editStakeField.text!!.length
            // Emptying the field triggers onTextChanged, which puts "0" back.
            binding.viewKeyboardBidInput.editStakeField.text?.delete(0, yourEditableLength)
        }
    }

    private fun removeLastCharStake() {
        // Deletes the character before the cursor and does nothing when the cursor is at the
        // start; removing the last character leaves "0" through the watcher.
        if (binding.viewKeyboardBidInput.editStakeField.text?.isNotEmpty() == true && binding.viewKeyboardBidInput.editStakeField.selectionStart > 0) {
            binding.viewKeyboardBidInput.editStakeField.text?.delete(
                binding.viewKeyboardBidInput.editStakeField.selectionStart - 1,
                binding.viewKeyboardBidInput.editStakeField.selectionStart
            )
        }
    }

    private fun submitStake(stake: String) {
        if (isTotalStake) {
            // postValue hands the value to the main thread asynchronously, so observers receive it
            // after dismiss has already been requested. Any edit that is not a total-stake edit,
            // system mode included, is posted to stakeMutableLiveData.
            betSlipViewModel.totalStakeMutableLiveData.postValue(
                BetSlipHelper.formatStake(stake)
            )
        } else {
            betSlipViewModel.stakeMutableLiveData.postValue(
                BetSlipHelper.formatStake(stake)
            )
        }
        dismiss()
    }

    private fun updateButtonState() {
        // Submit is disabled when BetSlipHelper.disableStakeInput rejects the text or the text
        // begins with "."; every other value enables it.
        if (BetSlipHelper.disableStakeInput(binding.viewKeyboardBidInput.editStakeField.text.toString()) || binding.viewKeyboardBidInput.editStakeField.text?.startsWith(
                "."
            ) == true
        )
            binding.footerButtonLayout.stakeKeyboardButtonSubmit.setRoundedButtonEnabled(false)
        else
            binding.footerButtonLayout.stakeKeyboardButtonSubmit.setRoundedButtonEnabled(true)
    }
}
