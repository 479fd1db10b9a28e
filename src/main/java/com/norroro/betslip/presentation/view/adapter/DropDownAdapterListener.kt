/*
 * Selection callbacks, one per dropdown kind, that DropDownAdapter hands to each option row. Each
 * callback accepts a null item.
 */
package com.norroro.betslip.presentation.view.adapter

import com.norroro.betslip.presentation.model.DropDownItem

interface DropDownAdapterListener {
    fun updateOddsChangedChoice(selectedDropDownItem: DropDownItem?)
    fun updateSystemCombination(selectedDropDownItem: DropDownItem?)
    fun updateFreeBets(selectedDropDownItem: DropDownItem?)
    fun updateBankAccounts(selectedDropDownItem: DropDownItem?)
}
