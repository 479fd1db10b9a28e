/*
 * Binds one row of a drop-down list: the item name, a check icon when the item is selected, and a
 * divider under every row except the last. A tap hands the item to one of four listener callbacks,
 * chosen by the flags passed to bind. That lets the same row layout serve system combinations,
 * free bets, bank accounts and the odds-change choice.
 */
package com.norroro.betslip.presentation.view.recycleview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.adapter.DropDownAdapterListener
import com.norroro.databinding.DropdownOptionItemBinding

class DropDownOptionViewHolder(val binding: DropdownOptionItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(
        dropDownItem: DropDownItem?,
        position: Int,
        optionsSize: Int,
        isSystem: Boolean,
        isFreeBet: Boolean,
        isWithdrawal: Boolean,
        dropDownAdapterListener: DropDownAdapterListener
    ) {
        binding.apply {
            dropdownText.text = dropDownItem?.name

            dropdownIcon.visibility = if(dropDownItem?.isSelected == true) View.VISIBLE else View.GONE

            // Example: with optionsSize 4, position 3 is the last row and gets no divider, while
            // positions 0 to 2 keep it.
            dropdownDivider.visibility = if(position == optionsSize - 1){
                View.GONE
            } else{
                View.VISIBLE
            }

            dropdownItem.setOnClickListener {
                // The flags are checked in this order and the first true one wins. With none set,
                // the tap goes to updateOddsChangedChoice. A null item is passed on unchanged.
                if (isSystem) {
                    dropDownAdapterListener.updateSystemCombination(dropDownItem)
                } else if(isFreeBet) {
                    dropDownAdapterListener.updateFreeBets(dropDownItem)
                }
                else if(isWithdrawal) {
                    dropDownAdapterListener.updateBankAccounts(dropDownItem)
                }
                else {
                    dropDownAdapterListener.updateOddsChangedChoice(dropDownItem)
                }
            }
        }
    }
}
