/*
 * Binds the top row of a coupon details list from the whole message. It writes the message value
 * into the bet id view but then hides that view, its title and the free-bet icon. That leaves the
 * bottom spacing and a close icon that calls navigateBack.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.BetHistoryHeaderItemBinding
import com.norroro.home.domain.model.MessageDetails

class CouponHeaderViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> BetHistoryHeaderItemBinding,
    private val navigateBack: () -> Unit
) : BaseViewHolder<BetHistoryHeaderItemBinding, MessageDetails>(
    parent, creator
) {

    override fun bind(item: MessageDetails) = with(binding) {
        betHistoryDetailsBetId.text = item.value
        bottomSpace.visibility = View.VISIBLE
        betHistoryDetailsBetId.visibility = View.GONE
        betHistoryDetailsBetIdTitle.visibility = View.GONE
        detailedBetHistoryFreebetIcon.visibility = View.GONE
        closeBetHistoryDetailsIcon.setOnClickListener { navigateBack() }
    }



}
