/*
 * Fills one bet-history detail row from an EventDetail. bind copies the date, event name, odds,
 * league and sport icon straight into the card, and derives the rest from the result string. A
 * result of "won" or "lost" picks the status icon and the settled label, while any other value
 * falls back to the unknown icon and an empty label. Bet types and chosen bets arrive as " /
 * "-separated strings, which getBetType pairs up into HTML lines.
 */
package com.norroro.home.presentation.view.recycleview.chat

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.norroro.R
import com.norroro.common.ui.recycleview.BaseViewHolder
import com.norroro.databinding.CardBettingHistoryDetailsBinding
import com.norroro.home.domain.model.EventDetail
import com.norroro.utils.extensions.loadCouponImage
import com.norroro.utils.extensions.setColorAttr

/** ViewHolder for displaying detailed bet history item. */
class CouponViewHolder(
    parent: ViewGroup,
    creator: (LayoutInflater, ViewGroup, Boolean) -> CardBettingHistoryDetailsBinding,
) : BaseViewHolder<CardBettingHistoryDetailsBinding, EventDetail>(
    parent, creator
) {

    override fun bind(item: EventDetail) {
        val binding = this.binding

        // orEmpty turns a null result into "", which setBetStatusLabel treats like any unsettled
        // value and so clears the label.
        setBetStatusLabel(item.result.orEmpty())
        binding.betHistoryDetDate.text = item.eventDate
        binding.participantsNameBetHistoryDet.text = item.eventName
        binding.oddsBetHistoryDet.text = item.eventOdds
        binding.statusIconBetHistoryDet.setImageDrawable(getImageStatus(item.result))
        binding.marketScoreBetHistoryDet.text = getBetType(item.betType.orEmpty(), item.yourBet.orEmpty())
        // The outcome text is emptied while the result is "unknown" and shown for every other
        // result, null included.
        binding.marketTypeBetHistoryDet.text =
            item.outcomeResult.orEmpty().takeIf { item.result != "unknown" }.orEmpty()
        binding.scoreBetHistoryDet.text = if (item.result == "unknown") "-:-" else "-:-"
        // This card never shows the live clock or the chevron, so both are hidden on every bind.
        binding.liveEventClockIconDet.visibility = View.GONE
        binding.betDetailChevronDet.visibility = View.GONE
        binding.sportIconBetHistoryDet.loadCouponImage(item.sportIconUrl, R.drawable.universal_sport)
        binding.leagueNameBetHistoryDet.text = item.leagueId

    }

    /**
     * Maps the raw result to a status drawable; null and any text other than "won" or "lost" get
     * the unknown checkbox, and the lost icon comes from the design module's resources.
     */
    private fun getImageStatus(status: String?): Drawable? {
        return ResourcesCompat.getDrawable(
            itemView.resources,
            when (status) {
                "won" -> R.drawable.ic_checkbox_filled
                "lost" -> com.norroro.design.R.drawable.ic_checkbox_error
                else -> R.drawable.ic_checkbox_unknown
            },
            null,
        )
    }

    /** Pairs each bet type with the chosen bet, one "<b>bet</b> (type)" entry per line. */
    private fun getBetType(betTypes: String, yourBets: String): Spanned {
        // zip stops at the shorter list, so extra types or bets are dropped. For example, "1X2 /
        // Total" with "1 / Over 2.5" gives ("1X2", "1") and ("Total", "Over 2.5"). Empty inputs
        // each split to one empty string, which yields a single "<b></b> ()" line.
        val pairs = betTypes.split(" / ").zip(yourBets.split(" / "))
        // That example joins to "<b>1</b> (1X2)<br/><b>Over 2.5</b> (Total)", which fromHtml
        // renders as bold bets on two lines.
        return pairs.joinToString("<br/>") { (betType, yourBet) ->
            "<b>$yourBet</b> ($betType)"
        }.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

    private fun setBetStatusLabel(result: String) {
        // Only settled results ("won" or "lost") get the label; other values clear it, as a
        // recycled row may still show a settled one.
        if (result == "won" || result == "lost") {
            // Settled rows get the settled string, the primary text colour attribute and a
            // semi-transparent grey background.
            with(binding.betHistoryBetStatusLabelDet) {
                text = getString(R.string.bet_history_status_label_settled)
                setColorAttr(com.norroro.design.R.attr.etoto_primary_text)
                background = ContextCompat
                    .getDrawable(context, R.drawable.semi_transparent_gray_rectangle_bgr)
            }
        } else {
            with(binding.betHistoryBetStatusLabelDet) {
                text = ""
                background = null
            }
        }
    }
}
