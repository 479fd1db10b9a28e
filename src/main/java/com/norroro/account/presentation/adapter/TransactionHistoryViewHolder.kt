/*
 * Shows one transaction as a card row in a paged list: the row's status, label and id, signed
 * amount, date and an optional cancel button. bind() fills every view from the item on each call,
 * so a recycled holder shows none of the previous row's state. handleTransactionStatusCode turns
 * the raw status string into a description and an icon by matching it against the StatusCode enum
 * names. TransactionUtils formats the amount and date text.
 */
package com.norroro.account.presentation.adapter

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.norroro.R
import com.norroro.account.presentation.adapter.TransactionHistoryViewHolder.StatusCode.DEC
import com.norroro.account.presentation.adapter.TransactionHistoryViewHolder.StatusCode.FLD
import com.norroro.account.presentation.adapter.TransactionHistoryViewHolder.StatusCode.INI
import com.norroro.account.presentation.adapter.TransactionHistoryViewHolder.StatusCode.IPR
import com.norroro.account.presentation.adapter.TransactionHistoryViewHolder.StatusCode.SCS
import com.norroro.account.presentation.view.fragment.transactionhistory.TransactionHistoryMainContainerFragmentDirections
import com.norroro.databinding.ItemTransactionHistoryCardBinding

class TransactionHistoryViewHolder(
    private val binding: ItemTransactionHistoryCardBinding
) : ViewHolder(binding.root) {

    /**
     * The lint suppression covers the label-and-id text, which is built by string concatenation
     * rather than from a resource.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: TransactionHistoryPagedAdapter.TransactionItem.TransactionHistoryItem) {
        // A null or unrecognised status still sets a description and an icon, so no stale values
        // from a reused row stay visible.
        handleTransactionStatusCode(item.transaction.statusCode)

        binding.transactionCardTypeAndId.text =
                "${item.transaction.labelName} (${item.transaction.transactionId})"

        binding.transactionItemAmountValue.text =
                TransactionUtils().handleAmount(
                    item.transaction.amount,
                    item.transaction.transactionSwitch,
                    binding.root
                )

        binding.transactionCardDate.text =
                TransactionUtils().getTransactionDateText(item.transaction.date)

        // A null isCancelable hides the button just as false does; visibility is set in both
        // branches because holders are reused.
        binding.btnCancelWithdrawal.visibility =
                if (item.transaction.isCancelable == true) VISIBLE else GONE

        // The listener is set again on every bind. It only navigates to the cancel screen and does
        // not read the bound item.
        binding.btnCancelWithdrawal.setOnClickListener {
            binding.root.findNavController().navigate(
                TransactionHistoryMainContainerFragmentDirections
                    .transactionHistoryToCancelTransaction()
            )
        }
    }

    /**
     * Both lookups compare the raw string with the enum constant names exactly and are
     * case-sensitive. So "SCS" matches, but "scs" or null fall to the else branches.
     */
    private fun handleTransactionStatusCode(statusCode: String?) {
        val description =
                when (statusCode) {
                    DEC.name -> R.string.transaction_description_dec
                    FLD.name -> R.string.transaction_description_fld
                    SCS.name -> R.string.transaction_description_scs
                    IPR.name -> R.string.transaction_description_ipr
                    INI.name -> R.string.transaction_description_ini
                    else -> {
                        // Unknown or null status codes get the empty-type string rather than a
                        // status description.
                        R.string.transaction_type_empty
                    }
                }

        val statusIcon =
                when (statusCode) {
                    // DEC and FLD use the error icon from the design module's resources. The other
                    // icons come from this module's R.
                    DEC.name -> com.norroro.design.R.drawable.ic_checkbox_error
                    FLD.name -> com.norroro.design.R.drawable.ic_checkbox_error
                    SCS.name -> R.drawable.ic_checkbox_filled
                    IPR.name -> R.drawable.ic_checkbox_unknown
                    INI.name -> R.drawable.ic_checkbox_unknown
                    else -> {
                        R.drawable.ic_checkbox_unknown
                    }
                }

        // The string is resolved through the row's own context, so it follows that context's
        // configuration.
        binding.transactionItemDescriptionValue.text = itemView.context.getString(description)

        binding.transactionHistoryStatusIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, statusIcon)
        )
    }

    /**
     * The constants are used only through their names, to match incoming status strings. Renaming
     * a constant changes which strings are recognised.
     */
    enum class StatusCode {
        DEC,
        FLD,
        SCS,
        IPR,
        INI
    }
}
