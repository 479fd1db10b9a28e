/*
 * Binds one bank option row by showing its name and brand logo. A tap on the row passes that
 * bank's details to the callback supplied by the adapter. The row view is inflated by the base
 * holder through the given binding creator.
 */
package com.norroro.payments.payu_payment.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norroro.R
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ItemBankChoiceViewBinding
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.bumptech.glide.Glide

class BankItemViewHolder(
    parent: ViewGroup,
    creator: (
        inflater: LayoutInflater,
        container: ViewGroup,
        attachToParent: Boolean,
    ) -> ItemBankChoiceViewBinding,
    private val bankMethodClickCallback: (PayuBankPaymentDetails) -> Unit
) : BaseViewHolder<ItemBankChoiceViewBinding, PayuBankPaymentDetails>(parent, creator) {

    override fun bind(item: PayuBankPaymentDetails) {
        with(binding) {
            bankMethodName.text = item.name
            // If the logo fails to load, the icon shows a transparent color and no broken image
            // appears.
            Glide.with(itemView)
                .load(item.brandImageUrl)
                .error(R.color.transparent)
                .into(bankMethodIcon)

            // The listener is replaced on every bind, so a recycled row reports its current item
            // and not an earlier one.
            root.setOnClickListener {
                bankMethodClickCallback.invoke(item)
            }
        }
    }
}
