/*
 * Fills one cancel-transaction row with the amount text, a formatted date line and a confirm
 * button that reports the row's transaction id to the callback.
 */
package com.norroro.account.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norroro.R
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ItemCancelTransactionBinding
import kotlin.math.abs

class CancelTransactionViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> ItemCancelTransactionBinding,
    private val transactionId: (Int) -> Unit
) : BaseViewHolder<ItemCancelTransactionBinding, TransactionUI>(parent, creator) {
    override fun bind(item: TransactionUI) {
        binding.apply {
            // The switch value is passed as its absolute value, so a negative switch shows like
            // its positive; a null switch stays null.
            amountCancelWithdrawalLabel.text = TransactionUtils().handleAmount(item.amount, item.transactionSwitch?.let { abs(it) }, itemView)

            dateWithdrawalLabel.text = item.date?.let { itemView.context.getString(R.string.date_order_withdrawal_text, TransactionUtils().getTransactionDateText(
                it
            ).toString()) }

            // Rows with a null transaction id ignore taps.
            btnConfirmCancelWithdrawal.setOnClickListener {item.transactionId?.let { transactionId(it) }}
        }
    }
}
