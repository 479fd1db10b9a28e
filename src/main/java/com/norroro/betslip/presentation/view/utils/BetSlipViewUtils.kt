/*
 * Shows the dropdown bottom sheet for the given options, flags and current selection from the
 * calling fragment.
 */
package com.norroro.betslip.presentation.view.utils

import androidx.fragment.app.Fragment

import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.fragment.DropDownBottomSheet

fun Fragment.openDropDownMenu(
    optionsList: List<DropDownItem>,
    isSystem: Boolean,
    isFreeBet: Boolean,
    isWithdrawal: Boolean,
    selectedDropDownItem: DropDownItem?
) {
    val dropDownBottomSheet =
        DropDownBottomSheet(
            optionsList,
            isSystem,
            isFreeBet,
            isWithdrawal,
            selectedDropDownItem
        )
    // The child fragment manager ties the sheet to this fragment, and the tag identifies it within
    // that manager.
    dropDownBottomSheet.show(childFragmentManager, "DROPDOWN_MENU_TAG")
}
