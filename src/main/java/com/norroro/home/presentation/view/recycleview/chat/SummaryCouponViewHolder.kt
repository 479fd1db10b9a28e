/*
 * Fills the summary header of a bet from MessageDetails. Date, total odds, factor and win label go
 * in as given, while tax, stake and possible win pass through the currency format string.
 * getStatus sets the status text and colour, and the bet type comes from how many details the bet
 * holds. Here R refers to the design module's resources, so app resources are written out as
 * com.norroro.R.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.CardBetHistoryDetailInfoBinding
import com.norroro.design.R
import com.norroro.home.domain.model.MessageDetails

/** ViewHolder for displaying bet summary header. */
class SummaryCouponViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> CardBetHistoryDetailInfoBinding,
) : BaseViewHolder<CardBetHistoryDetailInfoBinding, MessageDetails>(
    parent, creator
) {

    override fun bind(item: MessageDetails) {
        val binding = this.binding
        val status = item.result
        getStatus(status, binding.betHistoryInfoStatusVal)
        binding.betInfoBetDateVal.text = item.regDate
        binding.betInfoBetTotalOddsVal.text = item.totalOdds
        binding.betInfoBetTaxVal.text = itemView.context.getString(R.string.betslip_currency_formatted_value, item.tax)
        binding.betInfoBetFactorVal.text = item.coefficient
        binding.betInfoBetBetVal.text = itemView.context
            .getString(R.string.betslip_currency_formatted_value, item.stake)
        binding.betInfoBetPossibleWinVal.text = itemView.context
            .getString(R.string.betslip_currency_formatted_value, item.win)
        // Exactly one detail counts as a single bet, "SOLO"; any other count, zero included, shows
        // "AKO".
        binding.betInfoBetTypeVal.text = if (item.details.size == 1) "SOLO" else "AKO"
        binding.betHistoryBetPossibleWinDet.text = item.winLabel

    }

    private fun getStatus(status: String?, view: TextView) {
        // "won" and "lost" share the settled text but differ in colour, green versus the alert
        // colour. Null or any other status shows the registered text in the undecided badge
        // colour.
        val (textId, colorId) = when (status) {
            "won" -> com.norroro.R.string.bet_status_settled_text to com.norroro.R.color.color_green
            "lost" -> com.norroro.R.string.bet_status_settled_text to R.color.etoto_alert
            else -> com.norroro.R.string.bet_status_registered_text to com.norroro.R.color.undecided_badge
        }
        // The label is uppercased here, whatever casing the string resource uses.
        val text = itemView.resources.getString(textId).uppercase()
        view.text = text
        view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }
}
