/*
 * Opens two bet-history popups: the cash-out dialog for one bet, on the activity's fragment
 * manager, and a popup with a single OK button built through CustomPopupHelper.
 */
package com.norroro.bettinghistory.utils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.view.customview.CashoutPopUp
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.utils.CustomPopUpMessage

/**
 * Argument key for the bet id; whatever reads the popup's arguments has to use this same string.
 */
private const val HISTORY_BET_ID = "HISTORY_BET_ID"
/**
 * Tag under which the dialog is added, so it can be looked up with findFragmentByTag.
 */
private const val CASHOUT_POP_UP_TAG = "CashoutPopUp"

/**
 * The popup loads the bet by its id itself, so only the id travels in the arguments.
 */
fun BettingHistoryBetUI.openCashoutPopUp(activity: FragmentActivity) {
    CashoutPopUp().apply {
        // Inside apply, this is the popup, so the label picks the bet's id.
        arguments = bundleOf(HISTORY_BET_ID to this@openCashoutPopUp.id)
    }.show(activity.supportFragmentManager, CASHOUT_POP_UP_TAG)
}

/**
 * Told when none of the coupon's selections can be copied to the betslip any more.
 */
fun Fragment.openUnavailablePopUp() {
    // Only OK is offered: negativeButtonText is null and the cancel button is hidden.
    CustomPopupHelper.openPopup(
        activity = requireActivity(),
        icon = R.drawable.ic_icon_menu_info,
        isResetAction = false,
        title = getString(R.string.bet_history_copy_unavailable_title),
        content = getString(R.string.bet_history_copy_unavailable_message),
        okButtonText = getString(R.string.pop_up_ok),
        okButtonColor = com.norroro.design.R.attr.etoto_white,
        okButtonBackground = R.drawable.rounded_button_blue_selector,
        negativeButtonText = null,
        negativeButtonColor = com.norroro.design.R.attr.etoto_primary_text,
        negativeButtonBackground = R.drawable.transparent,
        customPopUpMessage = CustomPopUpMessage().apply { isCancelButtonHidden = true },
        parentFragmentManager = parentFragmentManager
    )
}
