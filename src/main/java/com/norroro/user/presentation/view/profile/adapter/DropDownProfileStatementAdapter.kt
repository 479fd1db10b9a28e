/*
 * RecyclerView list adapter for DropDownItem options, diffed with GenericDiffCallback. Each row
 * holder receives the selection callback and the list size, and is bound to its item by position.
 */
package com.norroro.user.presentation.view.profile.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.DropdownOptionItemBinding
import com.norroro.user.presentation.view.profile.recycleview.DropDownOptionViewHolder

class DropDownProfileStatementAdapter(
    private val selectedItemCallback: (DropDownItem) -> Unit
): ListAdapter<DropDownItem, DropDownOptionViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownOptionViewHolder {
        // itemCount is read once, when the holder is created, so a reused holder keeps the list
        // size from that moment.
        return DropDownOptionViewHolder(
            parent,
            DropdownOptionItemBinding::inflate,
            selectedItemCallback,
            itemCount
        )
    }

    override fun onBindViewHolder(holder: DropDownOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
