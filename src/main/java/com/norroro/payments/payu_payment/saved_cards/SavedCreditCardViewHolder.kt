/*
 * Binds one PayuSaveCard row. It loads the card image with Glide, shows the masked number and
 * expiry date, and sends the card's value to the delete callback when the button is tapped.
 */
package com.norroro.payments.payu_payment.saved_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norroro.R
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.design.databinding.ItemPayuSavedCardBinding
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.bumptech.glide.Glide

class SavedCreditCardViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, parent: ViewGroup, Boolean) -> ItemPayuSavedCardBinding,
    private val onDeleteButtonClickCallback: (token: String) -> Unit
) : BaseViewHolder<ItemPayuSavedCardBinding, PayuSaveCard>(parent, creator) {

    override fun bind(item: PayuSaveCard) = with(binding) {
        // If the image fails to load, Glide shows the transparent color instead.
        Glide.with(itemView)
            .load(item.cardImageUrl)
            .error(R.color.transparent)
            .into(creditCardImage)

        cardMaskedNumberView.text = item.cardNumberMasked

        // Month and year fill the format string in that order.
        cardExpirationDate.text = itemView.resources.getString(
            R.string.payu_payment_card_expiration_date,
            item.expirationMonth,
            item.expirationYear
        )

        // The listener is replaced on each bind, so a recycled row reports the token of the item
        // it now shows.
        deleteCardButton.setOnClickListener {
            onDeleteButtonClickCallback(item.value)
        }
    }
}
