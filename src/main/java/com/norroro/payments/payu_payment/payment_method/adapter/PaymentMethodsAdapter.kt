/*
 * Shows PayU payment methods in a RecyclerView. ListAdapter compares each submitted list through
 * GenericDiffCallback, each new row gets its own view holder, and every holder forwards taps to
 * the single callback given to the adapter.
 */
package com.norroro.payments.payu_payment.payment_method.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.ItemListPaymentMethodBinding
import com.norroro.payments.domain.payu.model.PayuPaymentMethod

class PaymentMethodsAdapter(
    private val paymentMethodClickCallback: (PayuPaymentMethod) -> Unit
) : ListAdapter<PayuPaymentMethod, PaymentMethodViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        // The binding is inflated through the method reference inside the holder.
        return PaymentMethodViewHolder(parent, ItemListPaymentMethodBinding::inflate, paymentMethodClickCallback)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
