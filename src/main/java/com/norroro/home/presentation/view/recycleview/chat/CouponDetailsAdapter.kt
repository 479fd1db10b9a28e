/*
 * Lays out one message's coupon as a list with a header, one row per event detail, a summary row
 * and a copy-button row. Only the event details are list content. The three extra rows exist only
 * through the count in getItemCount, and their positions are derived from itemCount. Each
 * position's view type is a layout id, which onCreateViewHolder maps back to a holder.
 * onBindViewHolder then gives each holder either the whole message or its event.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norroro.R
import com.norroro.common.ui.recycleview.GenericDiffCallback
import com.norroro.databinding.BetHistoryHeaderItemBinding
import com.norroro.databinding.CardBetHistoryDetailInfoBinding
import com.norroro.databinding.CardBettingHistoryDetailsBinding
import com.norroro.databinding.CopyCouponItemBinding
import com.norroro.home.domain.model.EventDetail
import com.norroro.home.domain.model.MessageDetails

class CouponDetailsAdapter(
    private val messageDetails: MessageDetails,
    private val navigateBack: () -> Unit,
    private val onCopyCouponClick: () -> Unit
) : ListAdapter<EventDetail, RecyclerView.ViewHolder>(GenericDiffCallback<EventDetail>()) {

    /**
     * The copy row reads this when it is bound. Change it only through setCopyButtonState so the
     * row is redrawn.
     */
    private var copyButtonState: Boolean = false

    init {
        submitList(messageDetails.details)
    }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.bet_history_header_item -> CouponHeaderViewHolder(parent, BetHistoryHeaderItemBinding::inflate, navigateBack)
            R.layout.card_bet_history_detail_info -> CouponViewHolder(parent, CardBettingHistoryDetailsBinding::inflate)
            R.layout.card_betting_history_details -> SummaryCouponViewHolder(parent, CardBetHistoryDetailInfoBinding::inflate)
            R.layout.copy_coupon_item -> CopyCouponViewHolder(parent, CopyCouponItemBinding::inflate, onCopyCouponClick)
            else -> CouponHeaderViewHolder(parent, BetHistoryHeaderItemBinding::inflate, navigateBack)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CouponHeaderViewHolder) {
            holder.bind(messageDetails)
        } else if (holder is CouponViewHolder) {
            val item = getItem(position - 1) // Subtract 1 to account for header
            holder.bind(item)
        } else if (holder is SummaryCouponViewHolder) {
            holder.bind(messageDetails)
        } else if (holder is CopyCouponViewHolder){
            holder.bind(messageDetails)
            holder.showCopyButton(copyButtonState, messageDetails.result)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + HEADER_FOOTER_BUTTON // Header, summary and copy button
    }

    /**
     * With two details, itemCount is 5: position 0 is the header, 1 and 2 are events, 3 is the
     * summary and 4 is the copy row. With no details, the three extra rows fill positions 0 to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.bet_history_header_item
            itemCount - 2 -> R.layout.card_betting_history_details
            itemCount - 1 -> R.layout.copy_coupon_item
            else -> R.layout.card_bet_history_detail_info
        }
    }

    fun setCopyButtonState(state: Boolean) {
         copyButtonState = state
         // The copy row is always last, so only that position is rebound.
         notifyItemChanged(itemCount - 1)
    }

    companion object {
        private const val HEADER_FOOTER_BUTTON = 3
    }
}
