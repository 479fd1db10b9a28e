/*
 * Binds one selection row of a bet-history detail list: event name, score text, outcome names,
 * odds, and a status icon, background and chevron. bind fills the text fields, then calls
 * handleDetailItemStatus, which sets the chevron visibility that the row's click listener reads
 * later to decide whether a tap navigates. A bet-mix outcome arrives as one string joined by " / "
 * and is shown as up to three lines with a mix icon. Live rows also show a clock icon and open the
 * live event screen.
 */
package com.norroro.bettinghistory.presentation.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryDetailsFragmentDirections
import com.norroro.bettinghistory.utils.handleScoreText
import com.norroro.databinding.RowBetHistoryDetailBinding
import com.norroro.utils.extensions.formatToDisplayAmount

class BetSlipHistoryDetailViewHolder(private val betSlipDetailView: View) :
    RecyclerView.ViewHolder(betSlipDetailView) {

    val binding: RowBetHistoryDetailBinding = RowBetHistoryDetailBinding.bind(betSlipDetailView)

    fun bind(item: BettingHistoryDetailUI) {
        binding.participantsNameBetHistory.text = item.eventName
        binding.scoreBetHistory.text = item.score.handleScoreText(
            betSlipDetailView.context,
            "",
            item.sportId
        )
        // A null outcomeName yields an empty list and a name with no separator a one-element list;
        // either counts as a single selection below.
        val itemsList = item.outcomeName?.split(" / ") ?: emptyList()
        // Bet-mix selections: show at most three, then an ellipsis
        val names = if (itemsList.size > 3) {
            // For A / B / C / D this gives A, B and C on separate lines followed by a line with
            // three dots; any fourth or later part is dropped.
            itemsList.take(3).joinToString("\n", postfix = "\n...")
        } else {
            itemsList.joinToString("\n")
        }
        // With zero or one part the raw outcomeName is shown unchanged, so the joined string is
        // used only for mixes of two or more.
        binding.gameNameBetDetail.text = if (itemsList.size > 1) names else item.outcomeName
        binding.betDetailBetMixIcon.visibility = if (itemsList.size > 1) View.VISIBLE else View.GONE
        binding.oddsBetHistoryDetail.text = item.odds.formatToDisplayAmount()

        handleDetailItemStatus(
            betSlipDetailView.context,
            item.statusCode ?: 0,
            item.isVirtual,
            item.isLive
        )
        binding.liveEventClockIcon.visibility = if (item.isLive) View.VISIBLE else View.GONE
        // Each bind replaces the listener, so a recycled row navigates for its current item; the
        // chevron check runs at click time, so rows whose status hides the chevron do nothing on
        // tap.
        binding.betHistorySelectionContainer.setOnClickListener {
            if (binding.betDetailChevron.isVisible)
                // Live items go to the live event route with only the event id; others also pass
                // categoryLev3, with a null id replaced by 0 and a null category by an empty
                // string.
                betSlipDetailView.findNavController().navigate(
                    if (item.isLive)
                        BettingHistoryDetailsFragmentDirections.betHistoryToLiveIndividualEvent(
                            item.eventId ?: 0
                        )
                    else
                        BettingHistoryDetailsFragmentDirections.betHistoryToIndividualEvent(
                            item.eventId ?: 0,
                            item.categoryLev3 ?: ""
                        )
                )
        }
    }


    /**
     * Codes 2 and 3 always hide the chevron, 4 and 5 show it only for live items, and any other
     * code, including the 0 used for a missing status, hides the status icon and shows the chevron
     * unless the item is virtual.
     */
    private fun handleDetailItemStatus(
        context: Context,
        statusCode: Int,
        virtual: Boolean,
        isLive: Boolean
    ) {
        // first: status icon drawable, second: card background drawable
        val iconAndBackground: Pair<Int, Int>
        // Every branch assigns iconAndBackground exactly once, which Kotlin requires before it is
        // read below; a new branch must do the same.
        with(binding) {
            betDetailStatusIcon.visibility = View.VISIBLE
            when (statusCode) {
                2 -> {
                    betDetailStatusIcon.visibility = View.VISIBLE
                    betDetailChevron.visibility = View.GONE
                    iconAndBackground = Pair(
                        R.drawable.ic_checkbox_filled,
                        R.drawable.transparent_green_card_background
                    )
                }

                3 -> {  //lose
                    betDetailStatusIcon.visibility = View.VISIBLE
                    betDetailChevron.visibility = View.GONE
                    iconAndBackground = Pair(
                        com.norroro.design.R.drawable.ic_checkbox_error,
                        R.drawable.transperant_red_card_background
                    )
                }

                4 -> {
                    betDetailStatusIcon.visibility = View.VISIBLE
                    betDetailChevron.visibility = if (isLive) View.VISIBLE else View.GONE
                    iconAndBackground = Pair(
                        R.drawable.ic_bet_cancel,
                        R.drawable.alice_blue_card_background
                    )
                }

                5 -> { //CASH_OUT
                    betDetailStatusIcon.visibility = View.VISIBLE
                    betDetailChevron.visibility = if (isLive) View.VISIBLE else View.GONE
                    iconAndBackground = Pair(
                        R.drawable.etoto_img_cash_out,
                        R.drawable.transparent_green_card_background
                    )
                }

                else -> {
                    binding.betDetailStatusIcon.visibility = View.GONE
                    binding.betDetailChevron.visibility = if (virtual) View.GONE else View.VISIBLE
                    iconAndBackground = Pair(
                        R.drawable.ic_checkbox_unknown,
                        R.drawable.alice_blue_card_background
                    )
                }
            }
        }
        binding.betDetailStatusIcon.setImageDrawable(
            ContextCompat.getDrawable(context, iconAndBackground.first)
        )
        // The background is set on the whole row view, replacing whatever a previous item left on
        // this recycled holder.
        betSlipDetailView.background = ContextCompat.getDrawable(context, iconAndBackground.second)
    }

}
