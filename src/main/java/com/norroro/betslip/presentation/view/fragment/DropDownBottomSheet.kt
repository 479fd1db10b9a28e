/*
 * Shows a bottom sheet of drop-down options in one of four modes: system combination, free bet,
 * bank account for withdrawal, or, when no flag is set, the odds-changed preference. The caller
 * passes the options, flags and current pick to the constructor. onViewCreated builds a
 * DropDownAdapter with this fragment as its listener, and the adapter reports a pick through one
 * of the four update callbacks. Each callback stores the pick, posts it to BetSlipViewModel or
 * PaymentsHelperManager, and dismisses the sheet. Dragging the sheet down to collapsed also
 * dismisses it.
 */
package com.norroro.betslip.presentation.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.presentation.manager.PaymentsHelperManager
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.adapter.DropDownAdapter
import com.norroro.betslip.presentation.view.adapter.DropDownAdapterListener
import com.norroro.betslip.presentation.viewmodel.BetSlipViewModel
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.databinding.DropdownBottomsheetBinding
import com.norroro.design.R as DesignR
import com.norroro.utils.Utils
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DropDownBottomSheet : BottomSheetDialogFragment, DropDownAdapterListener {

    constructor(
        dropDownOptions: List<DropDownItem>,
        isSystem: Boolean,
        isFreeBet: Boolean,
        isWithdrawal: Boolean,
        selectedDropDownItem: DropDownItem?
    ) {
        this.dropDownOptions = dropDownOptions
        this.isSystem = isSystem
        this.isFreeBet = isFreeBet
        this.isWithdrawal = isWithdrawal
        this.selectedDropDownItem = selectedDropDownItem
    }

    /**
     * The fragment framework uses this no-argument form when it re-creates the fragment, so the
     * options are empty and every flag is false; onViewCreated handles that case by dismissing.
     */
    constructor() : this(emptyList(), false, false, false, null)

    private val binding: DropdownBottomsheetBinding by viewBinding(DropdownBottomsheetBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so the sheet and its parent share one
     * instance. The sheet must be shown from a fragment's child fragment manager, or
     * requireParentFragment throws.
     */
    private val betSlipViewModel: BetSlipViewModel by viewModels(ownerProducer = ::requireParentFragment)
    /**
     * Hilt injects this field when the fragment attaches, so it is set before any callback can
     * run.
     */
    @Inject lateinit var paymentsHelperManager: PaymentsHelperManager
    private val dropDownOptions: List<DropDownItem>
    private var selectedDropDownItem: DropDownItem?
    private lateinit var dropDownAdapter: DropDownAdapter
    private val isSystem: Boolean
    private val isFreeBet: Boolean
    private val isWithdrawal: Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // The sheet starts expanded so the whole list shows at once.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.dropdown_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()
        setTitleText()
        with(binding.dropdownOptionsList) {
            // Only the bottom padding changes, to the status bar height; the other sides keep the
            // layout's padding.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                Utils.getStatusBarHeight(view.context.resources)
            )
            dropDownAdapter = DropDownAdapter(
                dropDownOptions,
                isSystem,
                isFreeBet,
                isWithdrawal,
                this@DropDownBottomSheet
            )
            adapter = dropDownAdapter
            // This branch order decides the mode when more than one flag is true: system wins over
            // free bet, which wins over withdrawal. For example, isSystem and isWithdrawal both
            // true give the system list, but setTitleText still picks the payment title because it
            // checks withdrawal first.
            if (isSystem) {
                dropDownAdapter.updateSystemCombination(selectedDropDownItem)
            } else if (isFreeBet) {
                dropDownAdapter.updateFreeBets(selectedDropDownItem)
            } else if (isWithdrawal) {
                dropDownAdapter.updateBankAccounts(selectedDropDownItem)
            } else {
                dropDownAdapter.updateOddsChangedChoice(selectedDropDownItem)
            }
        }

        (dialog as BottomSheetDialog).behavior.peekHeight = 0
        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        setVisibilityOfReminder()
    }

    private fun setVisibilityOfReminder() {
        // The reminder appears only in odds-changed mode, the same case as the final else branch
        // in onViewCreated.
        binding.dropDownReminder.visibility =
            if (!isFreeBet && !isSystem && !isWithdrawal) View.VISIBLE else View.GONE
        binding.dropDownReminder.text =
            getString(DesignR.string.betslip_odds_changed_are_saved)
    }

    private fun setTitleText() {
        if (isWithdrawal) {
            binding.title.text = getString(DesignR.string.payment_dropdown_select_option)
        } else {
            // A title already set in the layout is kept; the bet slip default is used only when
            // the text is empty.
            if (binding.title.text.isEmpty()) {
                binding.title.text = getString(DesignR.string.betslip_dropdown_select_option)
            }
        }
    }

    override fun updateOddsChangedChoice(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        betSlipViewModel.selectedOddsChangedDropDownItem = this.selectedDropDownItem
        // The view model holds the same item object, so this also sets isSelected on the item
        // passed in.
        betSlipViewModel.selectedOddsChangedDropDownItem?.isSelected = true

        // The position is saved only for a non-null pick; a null pick clears the view model's
        // choice and posts null without saving anything.
        selectedDropDownItem?.let {
            BetSlipHelper.saveOddsChangedSelectedOption(
                context,
                it.position
            )
        }
        // postValue hands the value to the main thread later, so observers may receive it after
        // this sheet has begun dismissing.
        betSlipViewModel.oddsChangedDropDownItemMutableLiveData.postValue(selectedDropDownItem)

        dismiss()
    }

    override fun updateSystemCombination(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        betSlipViewModel.systemCombinationsDropDownItemMutableLiveData.postValue(selectedDropDownItem)
        // A null pick sets betType to null as well.
        betSlipViewModel.betType = selectedDropDownItem?.position
        dismiss()
    }

    override fun updateFreeBets(selectedDropDownItem: DropDownItem?) {
        if (selectedDropDownItem != null && selectedDropDownItem.position == 0) { // delete free bets
            // The test reads the parameter, not the cleared field. So an item at position 0 with
            // amount 5 posts a null promotion but still posts a stake built from 5.
            this.selectedDropDownItem = null
        } else {
            this.selectedDropDownItem = selectedDropDownItem
        }
        betSlipViewModel.selectedPromotionItem = this.selectedDropDownItem
        betSlipViewModel.freeBetsDropDownItemMutableLiveData.postValue(this.selectedDropDownItem)
        if (selectedDropDownItem?.amount != null) {
            betSlipViewModel.stakeMutableLiveData.postValue(
                BetSlipHelper.formatStake(selectedDropDownItem.amount.toString())
            )
        } else {
            // Without an amount, the stake falls back to formatStake("10").
            betSlipViewModel.stakeMutableLiveData.postValue(BetSlipHelper.formatStake("10"))
        }

        dismiss()
    }

    override fun updateBankAccounts(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        // Withdrawal picks go to PaymentsHelperManager instead of the bet slip view model.
        paymentsHelperManager.bankAccountsSelectedDropDownItem = this.selectedDropDownItem
        paymentsHelperManager.bankAccountsDropDownItemMutableLiveData.postValue(
            selectedDropDownItem
        )
        dismiss()
    }
}
