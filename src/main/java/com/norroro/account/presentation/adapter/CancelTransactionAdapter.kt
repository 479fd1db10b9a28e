/*
 * Shows transactions as cancellable rows in a RecyclerView and diffs list updates through a
 * generic callback; every holder it creates gets the same callback, which is called with a row's
 * transaction id when that row's confirm button is tapped.
 */
package com.norroro.account.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.ItemCancelTransactionBinding

class CancelTransactionAdapter(private val transactionId: (Int) -> Unit) : ListAdapter<TransactionUI, CancelTransactionViewHolder>(
    GenericDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelTransactionViewHolder {
        return CancelTransactionViewHolder(parent, ItemCancelTransactionBinding::inflate, transactionId)
    }

    override fun onBindViewHolder(holder: CancelTransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
