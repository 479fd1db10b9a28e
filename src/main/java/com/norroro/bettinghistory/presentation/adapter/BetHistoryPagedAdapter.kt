/*
 * Shows bet history rows through a diffing ListAdapter. Each holder receives the select-mode flag,
 * the selection and cash-out callbacks, and a click handler that toggles the tapped item's
 * isChecked flag.
 */
package com.norroro.bettinghistory.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.RowBtslipHistoryBinding

class BetHistoryPagedAdapter(
    private val selectView: Boolean,
    private val onCashOutButtonClick: (BettingHistoryBetUI) -> Unit,
    private val selectListener: (BettingHistoryBetUI) -> Unit = { },
) : ListAdapter<BettingHistoryBetUI, BetHistoryViewHolder>(GenericDiffCallback<BettingHistoryBetUI>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHistoryViewHolder {
        return BetHistoryViewHolder(
            parent,
            RowBtslipHistoryBinding::inflate,
            selectView,
            selectListener,
            onCashOutButtonClick,
            onItemClick = { position ->
                if (position != RecyclerView.NO_POSITION) {
                    // The item is changed in place and no new list is submitted, so
                    // notifyItemChanged is what redraws the row. The NO_POSITION check skips
                    // clicks on a row that has no adapter position, such as one being removed.
                    getItem(position).isChecked = !getItem(position).isChecked
                    notifyItemChanged(position)
                }
            }
        )
    }

    override fun onBindViewHolder(holder: BetHistoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }
}
