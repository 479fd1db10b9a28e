/*
 * Shows PayU bank payment options in a RecyclerView, with list changes diffed by
 * GenericDiffCallback. Every row holder gets the same click callback, so tapping a row hands that
 * row's bank details to the adapter's owner.
 */
package com.norroro.payments.payu_payment.bank

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.ItemBankChoiceViewBinding
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails

class BankChoiceAdapter(
    private val bankMethodClickCallback: (PayuBankPaymentDetails) -> Unit
) : ListAdapter<PayuBankPaymentDetails, BankItemViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankItemViewHolder =
        BankItemViewHolder(parent, ItemBankChoiceViewBinding::inflate, bankMethodClickCallback)

    override fun onBindViewHolder(holder: BankItemViewHolder, position: Int) {
        // The item is looked up by position at bind time, so a recycled holder always shows the
        // item from the latest submitted list.
        holder.bind(getItem(position))
    }

}
