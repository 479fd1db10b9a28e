/*
 * Fills one bet-detail card per selection: bind sets the sport icon, league, start date, odds,
 * event name, score, market and result texts, and calls helpers that set the tap target, status
 * label and status icon. RecyclerView reuses holders, so each helper overwrites or clears what an
 * earlier row left, including the click listener and the label. A tap navigates through the
 * fragment's generated directions to a live, outright or standard event screen, chosen by the
 * item's live flag and whether its category name is among the visible outrights.
 */
package com.norroro.bettinghistory.presentation.adapter

import android.content.Context
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.R
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.bettinghistory.presentation.view.fragment.BettingHistoryDetailsFragmentDirections
import com.norroro.bettinghistory.utils.handleScoreText
import com.norroro.bettinghistory.utils.isEventNotStartedYet
import com.norroro.databinding.CardBettingHistoryDetailsBinding
import com.norroro.firebaseremoteconfig.common.model.SportIconList
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.checkIfEventHasOutrights
import com.norroro.utils.extensions.formatToDisplayAmount
import com.norroro.utils.extensions.setColorAttr
import java.text.SimpleDateFormat
import java.util.Locale
import com.norroro.design.R as DesignR

class BetHistoryDetailCardViewHolder(
    private val betSlipDetailView: View,
    private val visibleOutrights: List<String>,
    private val sportIconList: SportIconList?,
) : RecyclerView.ViewHolder(betSlipDetailView) {
    val binding: CardBettingHistoryDetailsBinding =
        CardBettingHistoryDetailsBinding.bind(betSlipDetailView)

    /**
     * The helpers run first and the field texts after. Each view touched here is assigned on every
     * call, so values from the holder's previous item are overwritten.
     */
    fun bind(item: BettingHistoryDetailUI) {
        initGoToIndividualArrow(item)
        setBetStatusLabel(item)
        handleStatusIcon(item)

        // Finds the icon entry whose categoryId equals the sport id as text and takes its loc. The
        // name stays null when the remote config list is absent or has no match.
        val sportIconName = sportIconList?.url?.find {
            it.categoryId == item.sportId.toString()
        }?.loc

        SportsIconsHelper.loadSportIcon(
            betSlipDetailView,
            binding.sportIconBetHistoryDet,
            sportIconName
        )

        binding.leagueNameBetHistoryDet.text = item.categoryName3

        binding.betHistoryDetDate.text = handleBetDatDate(item.eventStart, betSlipDetailView.context)

        binding.oddsBetHistoryDet.text = item.odds.formatToDisplayAmount()

        binding.participantsNameBetHistoryDet.text = item.eventName

        binding.scoreBetHistoryDet.text =
            item.score.handleScoreText(betSlipDetailView.context, "-:-", item.sportId)

        binding.liveEventClockIconDet.isVisible = item.isLive

        // Both fields hold parts separated by " / ". For outcomeName "1 / X" and gameName "Winner
        // / Half time", the zip gives "<b>1</b> (Winner)<br/><b>X</b> (Half time)", which is two
        // HTML lines.
        val outcomeNames = item.outcomeName?.split(" / ")
        val gameNames = item.gameName?.split(" / ")

        // More than one outcome part marks the row as a mixed bet. A null outcome counts as zero
        // parts.
        binding.mixbetIndicator.isVisible = (outcomeNames?.size ?: 0) > 1

        if (outcomeNames != null && gameNames != null && gameNames.size == outcomeNames.size) {
            val formattedText = outcomeNames.zip(gameNames)
                .joinToString("<br/>") { (outcome, game) -> "<b>$outcome</b> ($game)" }

            binding.marketScoreBetHistoryDet.text =
                Html.fromHtml(formattedText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            // Reached when either field is null or the part counts differ, such as 2 outcomes
            // against 3 game names. Only the whole game name is then shown in bold, slashes
            // included, or an empty bold tag when it is null.
            binding.marketScoreBetHistoryDet.text =
                Html.fromHtml("<b>${item.gameName.orEmpty()}</b>", Html.FROM_HTML_MODE_LEGACY)
        }

        val outcomeResults = item.outcomeResult?.split(" / ")
        // Several result parts go on separate lines. A single part or a null field is shown as the
        // raw outcomeResult.
        binding.marketTypeBetHistoryDet.text = if (outcomeResults != null && outcomeResults.size > 1) {
            outcomeResults.joinToString("\n")
        } else {
            item.outcomeResult
        }
    }

    /**
     * Clears the label first, so the early returns leave a recycled card with no label rather than
     * the previous row's.
     */
    private fun setBetStatusLabel(item: BettingHistoryDetailUI) {
        // No label for events that have not started yet, nor for cashed out bets outside event type 2
        binding.betHistoryBetStatusLabelDet.text = ""
        binding.betHistoryBetStatusLabelDet.background = null
        // A missing eventStart counts as 0, which is in the past, so such rows fall through to the
        // label logic.
        if (!item.isLive && (item.eventStart ?: 0L) > System.currentTimeMillis()) return
        if (item.eventType != 2 && item.statusCode == 5) return

        val transparentCardBgr: Int
        val attributeColor: Int
        val liveEventLabel: String

        // Branch order matters: statuses 2, 3 and 4 get the settled label even for live rows,
        // because they are checked before liveness.
        when {
            item.statusCode == 2 || item.statusCode == 3 || item.statusCode == 4 -> {
                liveEventLabel = betSlipDetailView.context.getString(R.string.bet_history_status_label_settled)
                transparentCardBgr = R.drawable.semi_transparent_gray_rectangle_bgr

                attributeColor = DesignR.attr.etoto_primary_text
            }

            // A non-live row that reaches here with status 5 must have event type 2, since the
            // return above took the other types. Such a row skips this branch and gets the live
            // text and green styling of the else branch.
            !item.isLive && !(item.eventType == 2 && item.statusCode == 5) -> {
                val eventDateTime = item.eventStart
                val eventTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("pl"))
                val formattedEventTime = eventTimeFormat.format(eventDateTime)
                liveEventLabel = betSlipDetailView.context.getString(R.string.start_label_template, formattedEventTime)
                transparentCardBgr = R.drawable.semi_transparent_gray_rectangle_bgr

                attributeColor = DesignR.attr.etoto_primary_text
            }

            else -> {
                liveEventLabel = betSlipDetailView.context.getString(R.string.bet_history_status_label_live)

                transparentCardBgr = R.drawable.semi_transparent_green_rectangle_bgr

                attributeColor = DesignR.attr.etoto_live
            }
        }
        if (liveEventLabel.isNotEmpty()) {
            binding.betHistoryBetStatusLabelDet.text = liveEventLabel
            binding.betHistoryBetStatusLabelDet.setBackgroundResource(
                transparentCardBgr
            )
            binding.betHistoryBetStatusLabelDet.setColorAttr(attributeColor)
        }
    }

    /**
     * Any status code other than 2 to 5 gets the unknown checkbox image.
     */
    private fun handleStatusIcon(item: BettingHistoryDetailUI) {
        binding.statusIconBetHistoryDet.setImageDrawable(
            ContextCompat.getDrawable(
                betSlipDetailView.context, when (item.statusCode) {
                    2 -> R.drawable.ic_checkbox_filled
                    3 -> DesignR.drawable.ic_checkbox_error
                    4 -> R.drawable.ic_bet_cancel
                    5 -> R.drawable.etoto_img_cash_out
                    else -> R.drawable.ic_checkbox_unknown
                }
            )
        )
    }

    private fun initGoToIndividualArrow(item: BettingHistoryDetailUI) {
        // This reads as (not live and already started) or virtual. Those rows get no chevron, and
        // any earlier click listener is removed for them.
        if (!item.isLive && !isEventNotStartedYet(item) || item.isVirtual) {
            binding.betDetailChevronDet.visibility = View.GONE
            betSlipDetailView.setOnClickListener(null)
        } else {
            binding.betDetailChevronDet.visibility = View.VISIBLE
            // The listener captures this bind's item, so every rebind must replace or clear it,
            // which both branches do.
            betSlipDetailView.setOnClickListener {
                if (item.isLive) {
                    // Live rows use liveEventId first, then eventId, and fall back to 0 when both
                    // are null.
                    val eventId = item.liveEventId ?: item.eventId ?: 0
                    val action =
                        BettingHistoryDetailsFragmentDirections.betHistoryToLiveIndividualEvent(eventId)
                    betSlipDetailView.findNavController().navigate(action)
                } else {
                    // A null category name is checked as an empty string. The outright route
                    // receives categoryLev3 unchanged, while the standard route substitutes an
                    // empty string for null.
                    if (checkIfEventHasOutrights(item.categoryName3 ?: "", visibleOutrights)) {
                        val action =
                            BettingHistoryDetailsFragmentDirections.betHistoryToOutrightIndividualEvent(
                                selectedEventId = item.eventId ?: 0,
                                selectedCategoryId = item.categoryLev3
                            )
                        betSlipDetailView.findNavController().navigate(action)
                    } else {
                        val action =
                            BettingHistoryDetailsFragmentDirections.betHistoryToIndividualEvent(
                                selectedEventId = item.eventId ?: 0,
                                selectedCategoryId = item.categoryLev3 ?: ""
                            )
                        betSlipDetailView.findNavController().navigate(action)
                    }
                }
            }
        }
    }

    /**
     * Formats the start time twice with fixed Polish-locale patterns, a dd.MM.yyyy date and an
     * HH:mm time in the device time zone. It then inserts both into the card's date string
     * resource.
     */
    private fun handleBetDatDate(regDate: Long?, context: Context): CharSequence {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("pl"))

        // DateFormat.format(Object) reads the boxed Long as epoch milliseconds.
        val eventStartDate = dateFormat.format(regDate)

        val timeFormat = SimpleDateFormat("HH:mm", Locale("pl"))

        val eventStartTime = timeFormat.format(regDate)

        return context.getString(
            R.string.detail_bet_history_card_date_format,
            eventStartDate,
            eventStartTime
        )
    }
}
