/*
 * Binds one saved card to a row: the card image, the masked number and a check mark shown only
 * when the card is marked checked. Tapping the row reports that card to the callback.
 */
package com.norroro.payments.payu_payment.main_payu_payment.credit_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norroro.R
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.design.databinding.ItemPayuSavedCardBinding
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.norroro.utils.extensions.loadImage

class ChooseCreditCardViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> ItemPayuSavedCardBinding,
    private val saveCardClickCallback: (PayuSaveCard) -> Unit
) : BaseViewHolder<ItemPayuSavedCardBinding, PayuSaveCard>(parent, creator) {

    override fun bind(item: PayuSaveCard) {
        with(binding) {
            creditCardImage.loadImage(item.cardImageUrl)
            cardMaskedNumberView.setText(item.cardNumberMasked)
            deleteCardButton.setImageResource(R.drawable.ic_green_check)
            deleteCardButton.isVisible = item.isChecked
            // The listener is set again on every bind, so a recycled row reports the card it
            // currently shows rather than an earlier one.
            root.setOnClickListener { saveCardClickCallback(item) }
        }
    }

}
