/*
 * Feeds saved cards into a RecyclerView. It creates each row holder from the saved-card item
 * layout and gives every holder the same click callback.
 */
package com.norroro.payments.payu_payment.main_payu_payment.credit_cards

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.norroro.design.databinding.ItemPayuSavedCardBinding

class ChooseCreditCardAdapter(
    private val cardClickCallback: (PayuSaveCard) -> Unit
) : ListAdapter<PayuSaveCard, ChooseCreditCardViewHolder>(
    GenericDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCreditCardViewHolder {
        return ChooseCreditCardViewHolder(
            parent,
            ItemPayuSavedCardBinding::inflate,
            cardClickCallback
        )
    }

    override fun onBindViewHolder(holder: ChooseCreditCardViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList, so rows only change when
        // the owner submits a new list.
        holder.bind(getItem(position))
    }
}
