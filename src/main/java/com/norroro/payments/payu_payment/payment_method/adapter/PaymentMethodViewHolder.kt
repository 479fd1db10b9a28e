/*
 * Binds one PayU payment method into a list row by choosing its icon, showing its name, showing a
 * checkmark when it is checked, and passing row taps to the callback. Known image file names use
 * bundled drawables, and any other image is loaded from its URL with Glide.
 */
package com.norroro.payments.payu_payment.payment_method.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.ItemListPaymentMethodBinding
import com.norroro.design.R
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.bumptech.glide.Glide

class PaymentMethodViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> ItemListPaymentMethodBinding,
    private val paymentMethodClickCallback: (PayuPaymentMethod) -> Unit
) : BaseViewHolder<ItemListPaymentMethodBinding, PayuPaymentMethod>(parent, creator) {

    override fun bind(item: PayuPaymentMethod) {

        // Only the part after the last slash is compared, so "a/b/blik.png" gives "blik.png",
        // while a value with no slash is kept whole and usually falls to the Glide branch.
        val iconPath = item.details.imageUrl.substringAfterLast("/")
        when (iconPath) {
            "blik.png" -> {
                binding.paymentMethodIcon.setImageResource(R.drawable.ic_payment_method_blik)
            }
            "bank.png" -> {
                binding.paymentMethodIcon.setImageResource(R.drawable.ic_fast_payment_transfer)
            }
            "karta.png" -> {
                binding.paymentMethodIcon.setImageResource(R.drawable.ic_credit_card)
            }
            "psc.png" -> {
                binding.paymentMethodIcon.setImageResource(R.drawable.ic_payment_method_psc)
            }
            else -> {
                // Glide ties the request to the row view, and if loading fails the icon shows a
                // transparent color instead.
                Glide.with(itemView)
                    .load(item.details.imageUrl)
                    .error(com.norroro.R.color.transparent)
                    .into(binding.paymentMethodIcon)
            }
        }

        binding.paymentMethodName.text = item.details.name

        // isVisible switches between VISIBLE and GONE, so an unchecked row reserves no space for
        // the checkmark.
        binding.paymentMethodCheckmark.isVisible = item.isChecked

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            paymentMethodClickCallback(item)
        }
    }
}
