/*
 * A non-cancelable cashout dialog for one bet-history item, whose id comes from the
 * "HISTORY_BET_ID" argument. It shows the item's odds, stake, possible win and cashout amount, and
 * runs the cashout when the user accepts. The view model's LiveData results flow into observers
 * set up in onCreateView. Details fill the fields, a changed amount is highlighted, and a wait
 * time delays execution on a main-thread handler. An execute result either closes the dialog with
 * a success popup and refresh signal, shows a new amount, or closes it with an error popup.
 * onDetach clears the pending handler callbacks.
 */
package com.norroro.bettinghistory.presentation.view.customview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.ExecuteCashoutUI
import com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel
import com.norroro.bettinghistory.utils.betHistoryRefreshLiveData
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.CashoutPopupMessageLayoutBinding
import com.norroro.home.common.Resource
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.SingleEvent
import com.norroro.utils.Utils
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.showLoginScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * This dialog is implemented to show cashout popup.
 */
@AndroidEntryPoint
class CashoutPopUp :
    DialogFragment(R.layout.cashout_popup_message_layout) {
    /**
     * Scoped to this fragment through viewModels(). Its itemCashoutAmount holds the amount the
     * user last saw, and fresh server amounts are compared against it.
     */
    private val bettingHistoryViewModel: BettingHistoryViewModel by viewModels()
    /**
     * Shared by the success and error popups. onCreateView hides its cancel button and clears
     * isBetSlip before either popup can open.
     */
    private val customPopUpMessage = CustomPopUpMessage()
    /**
     * Runs only the delayed colour reset posted by markAmountChanged. It is kept apart from
     * timeHandler, and onDetach clears both.
     */
    private val errorColourHandler = Handler(Looper.getMainLooper())

    /**
     * Delays the execute cashout web service call by the time to wait.
     */
    private val timeHandler = Handler(Looper.getMainLooper())

    /**
     * Set when the accept button asks for a details reload, so only that reload may execute.
     */
    private var isAcceptRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CashoutPopupMessageLayoutBinding.inflate(inflater, container, false)
        customPopUpMessage.isCancelButtonHidden = true
        customPopUpMessage.isBetSlip = false
        // The dialog can close only through the cancel button or the final success or error paths.
        isCancelable = false
        // Resets the shared refresh event to false, so it turns true only after this dialog
        // completes a successful cashout.
        betHistoryRefreshLiveData.value = SingleEvent(false)

        dialog?.window
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.decorView?.setPadding(
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1),
            0,
            resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1),
            0
        )

        sessionExpiredLiveData.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled {
                if (it) showLoginScreen()
            }
        }

        // A missing argument yields 0L, which is still passed to every load and execute call.
        val betHistoryItemId: Long = this.arguments?.getLong("HISTORY_BET_ID") ?: 0L

        // This first load is not requested by the accept button, so handleSuccessGetDetails only
        // fills the fields and stores the amount.
        bettingHistoryViewModel.getBetHistoryItemDetails(betHistoryItemId)

        // The accept listener later branches on isCountDownRequired.
        bettingHistoryViewModel.checkIfCountdownIsRequired(betHistoryItemId)

        bettingHistoryViewModel.bettingItemResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.cashoutPopUpProgressbar.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    handleSuccessGetDetails(result, binding)
                }

                is Resource.Failure -> {
                    binding.cashoutPopUpProgressbar.visibility = View.GONE
                    binding.cashoutErrorMessage.visibility = View.VISIBLE
                    binding.cashoutErrorMessage.text = getString(R.string.cashout_failed)
                }
            }
        }
        bettingHistoryViewModel.executeCashoutResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.cashoutPopUpProgressbar.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    // The refresh event is set before dismiss, so the history list can reload. The
                    // success popup is opened after dismiss, through the activity and
                    // parentFragmentManager.
                    if (result.data.isSuccess) {
                        binding.cashoutPopUpProgressbar.visibility = View.GONE
                        betHistoryRefreshLiveData.value = SingleEvent(true)
                        dismiss()
                        showFinalSuccessPopUp(result)
                    } else {
                        // On a rejected cashout, a new server amount replaces the stored one and
                        // is shown as changed; an unchanged amount ends in the error popup.
                        // Example: the user saw 50.00 and the server returns 48.20. The text then
                        // shows 48.20 in the alert colour, and the next accept sends 48.20. If the
                        // server returns 50.00 instead, the error popup opens.
                        if (!result.data.isSuccess && result.data.currentCashoutAmount.toDouble() != bettingHistoryViewModel.itemCashoutAmount) {
                            bettingHistoryViewModel.itemCashoutAmount =
                                result.data.currentCashoutAmount.toDouble()
                            binding.cashoutPopUpProgressbar.visibility = View.GONE
                            binding.amountValueCashout.text =
                                getString(
                                    com.norroro.design.R.string.betslip_currency_formatted_value,
                                    bettingHistoryViewModel.itemCashoutAmount.formatToDisplayAmount()
                                )
                            cashoutChanged(binding)
                        } else {
                            showFinalErrorPopUp()
                        }
                    }
                }

                is Resource.Failure -> {
                    binding.cashoutPopUpProgressbar.visibility = View.GONE
                    showFinalErrorPopUp()
                }
            }
        }
        // Shows a pushed amount and marks it as changed. itemCashoutAmount is not updated here.
        bettingHistoryViewModel.cashoutAmountResult.observe(viewLifecycleOwner) { cashout ->
            binding.cashoutPopUpProgressbar.visibility = View.GONE
            binding.amountValueCashout.text =
                getString(com.norroro.design.R.string.betslip_currency_formatted_value, cashout.formatToDisplayAmount())
            cashoutChanged(binding)
        }
        // The posted block reads the checkbox when it fires, not when the wait starts. It sends
        // itemCashoutAmount, or 0.0 when that is null. The progress bar stays visible for the
        // whole wait.
        bettingHistoryViewModel.timeToWaitResult.observe(viewLifecycleOwner) { timeToWait ->
            binding.cashoutPopUpProgressbar.visibility = View.VISIBLE
            timeHandler.postDelayed({
                binding.cashoutPopUpProgressbar.visibility = View.GONE
                bettingHistoryViewModel.executeCashout(
                    betHistoryItemId,
                    binding.acceptAmountChanges.isChecked,
                    bettingHistoryViewModel.itemCashoutAmount ?: 0.0
                )
            }, timeToWait)
        }
        // With a countdown, the view model drives execution through timeToWaitResult. Without one,
        // a fresh details load decides in handleSuccessGetDetails whether to execute.
        binding.popupAcceptCashoutButton.setOnClickListener {
            if (bettingHistoryViewModel.isCountDownRequired) {
                bettingHistoryViewModel.startCountDownForCashout(
                    betHistoryItemId,
                    binding.acceptAmountChanges.isChecked,
                    bettingHistoryViewModel.itemCashoutAmount ?: 0.0
                )
            } else {
                // The flag must be set before the load starts, so the Success it produces is
                // recognised as accept-requested.
                isAcceptRequested = true
                bettingHistoryViewModel.getBetHistoryItemDetails(betHistoryItemId)
            }
        }
        binding.popupCancelCashoutButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Fired when API for getting payoff amount is successful.
     */
    private fun handleSuccessGetDetails(
        result: Resource.Success<BettingHistoryBetUI>,
        binding: CashoutPopupMessageLayoutBinding
    ) {
        binding.cashoutPopUpProgressbar.visibility = View.GONE
        binding.cashoutErrorMessage.visibility = View.GONE
        binding.oddsValueCashout.text = result.data.totalOddsWithoutSalesTaxFactor.formatToDisplayAmount()
        binding.betValueCashout.text =
            getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                result.data.stake.formatToDisplayAmount()
            )
        binding.possibleWinCashoutValue.text =
            getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                result.data.possibleReturnWithBonus.formatToDisplayAmount()
            )
        binding.amountValueCashout.text =
            getString(
                com.norroro.design.R.string.betslip_currency_formatted_value,
                result.data.cashoutAmount.formatToDisplayAmount()
            )
        // A null amount counts as 0.0. Example: 2280.01 shows the tax warning, while 2280.00 hides
        // it. showFinalSuccessPopUp uses the same threshold.
        binding.taxWarningText.visibility =
            if ((result.data.cashoutAmount ?: 0.0) > 2280.0) View.VISIBLE else View.GONE

        // A load that the accept button did not request only fills the fields. A load requested by
        // the accept button compares the fresh amount against the one the user saw.
        val acceptRequested = isAcceptRequested
        // The flag is cleared before the checks, so later reloads only fill the fields.
        isAcceptRequested = false
        // Execution needs an amount the user has already seen (non-null) and a cashoutable item.
        if (acceptRequested && bettingHistoryViewModel.itemCashoutAmount != null && result.data.isCashoutable) {
            // Example: the user saw 30.00, the fresh amount is 28.50, and the box is unchecked.
            // The dialog shows the amount as changed instead of cashing out. When the box is
            // checked, it executes with 28.50.
            if (bettingHistoryViewModel.itemCashoutAmount != result.data.cashoutAmount && !binding.acceptAmountChanges.isChecked) {
                cashoutChanged(binding)
            } else {
                bettingHistoryViewModel.executeCashout(
                    result.data.id,
                    binding.acceptAmountChanges.isChecked,
                    result.data.cashoutAmount ?: 0.0
                )
            }
        }
        // This must stay after the comparison. Storing it first would make the amounts always
        // equal and skip the changed-amount check. Here the next accept compares against the new
        // value.
        bettingHistoryViewModel.itemCashoutAmount = result.data.cashoutAmount
        // A non-cashoutable item disables accept and shows the lower-than-stake message instead.
        binding.popupAcceptCashoutButton.setRoundedButtonEnabled(
            result.data.isCashoutable
        )
        if (!result.data.isCashoutable) {
            binding.cashoutErrorMessage.visibility = View.VISIBLE
            binding.cashoutErrorMessage.text =
                getString(R.string.cahout_lower_than_stake)
        }
    }

    private fun cashoutChanged(binding: CashoutPopupMessageLayoutBinding) {
        binding.cashoutErrorMessage.visibility = View.VISIBLE
        binding.cashoutErrorMessage.text =
            getString(R.string.cashout_amount_changed)
        // Sets both the message and the highlight. The text must already hold the new amount.
        markAmountChanged(binding.amountValueCashout)
    }

    /**
     * Paints the amount in the alert colour, then green after 2000 ms. Each call posts its own
     * reset, and every reset runs unless onDetach clears it first.
     */
    private fun markAmountChanged(view: TextView) {
        view.setTextColor(
            ContextCompat.getColor(view.context, com.norroro.design.R.color.etoto_alert)
        )
        errorColourHandler.postDelayed(
            {
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.color_green)
                )
            },
            2000
        )
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback. This stops a
     * delayed executeCashout or colour reset from running after detach.
     */
    override fun onDetach() {
        super.onDetach()
        timeHandler.removeCallbacksAndMessages(null)
        errorColourHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Shows failed cashout popup if some error is fired.
     */
    private fun showFinalErrorPopUp() {
        // Dismisses first, then opens the popup through the activity and parentFragmentManager.
        // With no activity attached, no popup appears.
        dismiss()

        activity?.let { activity2 ->
            CustomPopupHelper.openPopup(
                activity = activity2,
                icon = R.drawable.ic_icon_transaction_rejected,
                isResetAction = false,
                title = getString(R.string.cashout_fail_pop_up_title),
                content = getString(R.string.cashout_failed),
                okButtonText = getString(R.string.pop_up_ok),
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = R.drawable.rounded_button_red,
                negativeButtonText = "",
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    /**
     * Fired when API for cashing out is successful. Opens popup which informs user if cashout
     * is completed. Depending on amount of cash out, additional message is added.
     */
    private fun showFinalSuccessPopUp(result: Resource.Success<ExecuteCashoutUI>) {
        // Compares as BigDecimal. Only amounts above 2280.00 get the tax text appended after a
        // line break.
        val cashoutSuccessMessage = if (result.data.currentCashoutAmount > 2280.00.toBigDecimal()) {
            getString(
                R.string.cashout_success_pop_up_amount_text,
                result.data.currentCashoutAmount
            ) + " \n " + getString(R.string.cashout_success_pop_up_tax_text) + " "
        } else {
            getString(
                R.string.cashout_success_pop_up_amount_text,
                result.data.currentCashoutAmount
            )
        }

        activity?.let { activity2 ->
            CustomPopupHelper.openPopup(
                activity = activity2,
                icon = R.drawable.etoto_img_cash_out_success,
                isResetAction = false,
                title = getString(R.string.cashout_success_pop_up_title),
                content = cashoutSuccessMessage,
                okButtonText = getString(R.string.pop_up_ok),
                okButtonColor = com.norroro.design.R.attr.etoto_white,
                okButtonBackground = R.drawable.rounded_button_blue,
                negativeButtonText = "",
                negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    /**
     * Reads the screen_width argument (0 when absent) and the width-percent integer resource, and
     * passes both to Utils.getDimensionPixelsByPercent.
     */
    private fun setDialogSize() {
        this.arguments?.let { argument ->
            val screenWidth = argument.getInt("screen_width")
            this.arguments?.let { heightArgument ->
                (heightArgument.getInt("screen_height"))

                context?.resources?.getInteger(
                    com.norroro.R.integer.clear_filters_dialog_width_percent
                )?.let {
                    (Utils.getDimensionPixelsByPercent(
                        screenWidth,
                        it
                    ))
                }
            }
        }
    }

    /**
     * Runs on every resume, so the size is recomputed each time the dialog returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        setDialogSize()
    }
}
