/*
 * Lists dropdown options, binding each row through DropDownOptionViewHolder. Each row receives its
 * index, the list size, the system, free-bet and withdrawal flags, and the listener. The four
 * update methods each store the chosen item and redraw every row, so the caller picks whichever
 * one matches the dropdown's kind.
 */
package com.norroro.betslip.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.recycleview.DropDownOptionViewHolder
import com.norroro.databinding.DropdownOptionItemBinding

internal class DropDownAdapter(
    private var dropDownOptions: List<DropDownItem>,
    private val isSystem: Boolean,
    private val isFreeBet: Boolean,
    private val isWithdrawal: Boolean,
    private val dropDownAdapterListener: DropDownAdapterListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until an update method runs, and set back to null when null is passed.
     */
    private var selectedDropDownItem: DropDownItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DropdownOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DropDownOptionViewHolder(binding)
    }

    /**
     * Passing the position together with the total count lets the holder tell where the row sits,
     * for example whether it is the last one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DropDownOptionViewHolder).bind(dropDownOptions[position],
            position,
            dropDownOptions.size,
            isSystem,
            isFreeBet,
            isWithdrawal,
            dropDownAdapterListener)

    }

    override fun getItemCount(): Int {
        return dropDownOptions.size
    }

    fun updateOddsChangedChoice(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        // This rebinds all rows rather than only the old and new selections. The three methods
        // below do the same.
        notifyDataSetChanged()
    }

    fun updateSystemCombination(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        notifyDataSetChanged()
    }

    fun updateFreeBets(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        notifyDataSetChanged()
    }

    fun updateBankAccounts(selectedDropDownItem: DropDownItem?) {
        this.selectedDropDownItem = selectedDropDownItem
        notifyDataSetChanged()
    }
}
