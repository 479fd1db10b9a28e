/*
 * Shows saved cards in a RecyclerView and diffs submitted lists with GenericDiffCallback. Each row
 * is built from ItemPayuSavedCardBinding::inflate and gets the same delete callback, which
 * receives the card's token.
 */
package com.norroro.payments.payu_payment.saved_cards

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.design.databinding.ItemPayuSavedCardBinding
import com.norroro.payments.domain.payu.model.PayuSaveCard

class SavedCreditCardsAdapter(
    private val deleteCardCallback: (token: String) -> Unit
) : ListAdapter<PayuSaveCard, SavedCreditCardViewHolder>(GenericDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedCreditCardViewHolder =
        SavedCreditCardViewHolder(
            parent,
            ItemPayuSavedCardBinding::inflate,
            deleteCardCallback
        )

    override fun onBindViewHolder(holder: SavedCreditCardViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList.
        val item = getItem(position)
        holder.bind(item)
    }
}
