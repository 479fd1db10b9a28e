/*
 * Builds the outgoing chat message request from send parameters, turning each attached
 * betting-history coupon and its event selections into string fields. map copies the event id,
 * escapes the text and hands the coupons to getMessageDetails, which calls getRequestEventDetails
 * for each coupon. The status helpers translate enum values and numeric codes into the literal
 * strings "won", "lost", "drawn" or "unknown". The instance keeps no state besides the injected
 * date formatter.
 */
package com.norroro.home.domain.mapper

import com.norroro.bettinghistory.presentation.model.BetStatus
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.common.utils.DateFormatter
import com.norroro.home.data.api.model.chat.ChatMessageRequest
import com.norroro.home.data.api.model.chat.EventDetailResponse
import com.norroro.home.data.api.model.chat.MessageDetailsResponse
import com.norroro.home.data.repository.EventChatRepositoryImpl.SendChatMessageParams
import com.norroro.utils.extensions.formatToDisplayAmount
import dagger.Reusable
import javax.inject.Inject

private const val UNKNOWN_RESULT = "unknown"

@Reusable
class EventChatRequestMapper @Inject constructor(
    private val dateFormatter: DateFormatter
) : Mapper<SendChatMessageParams, ChatMessageRequest> {

    override fun map(type: SendChatMessageParams): ChatMessageRequest {
        return ChatMessageRequest(
            eventId = type.eventId,
            messageText = type.messageText.replace("\\", "\\\\"),
            messageDetails = getMessageDetails(type.coupons)
        )
    }

    /**
     * Keeps the coupon order, and an empty coupon list gives an empty list.
     */
    private fun getMessageDetails(couponsList: List<BettingHistoryBetUI>): List<MessageDetailsResponse> {
        return couponsList.map { couponItem ->
            MessageDetailsResponse(
                value = couponItem.id.toString(),
                stake = couponItem.stake.formatToDisplayAmount(),
                totalOdds = couponItem.totalOddsWithoutSalesTaxFactor.formatToDisplayAmount(),
                result = getStatus(couponItem.betStatus),
                win = getWinAmount(couponItem),
                regDate = dateFormatter.getDateFromLong(couponItem.regDate ?: 0, "dd.MM.yyyy HH:mm"),
                coefficient = couponItem.coefficient.toString(),
                tax = couponItem.tax.formatToDisplayAmount(),
                details = getRequestEventDetails(couponItem.bettingHistoryDetails)
            )
        }
    }

    private fun getRequestEventDetails(details: List<BettingHistoryDetailUI>?): List<EventDetailResponse> {
        // A null detail list yields an empty list rather than null; each toString call below turns
        // a null value into the text "null".
        return details?.map {
            EventDetailResponse(
                eventId = it.eventId.toString(),
                eventName = it.eventName.toString(),
                eventDate = dateFormatter.getDateFromLong(it.eventStart ?: 0, "dd.MM.yyyy HH:mm"),
                eventStart = it.eventStart,
                eventOdds = it.odds.formatToDisplayAmount(),
                betType = it.gameName.toString(),
                yourBet = it.outcomeName.toString(),
                result = getEventDetailStatus(it.statusCode),
                outcomeId = it.outcomeId.toString(),
                isLiveBetSelection = it.isLive,
                eventType = mapEventTypes(it.eventType),
                banker = false,
                sportId = it.sportId.toString(),
                gameId = it.gameId.toString(),
                leagueId = it.categoryName3
            )
        } ?: emptyList()
    }

    /**
     * Any code other than 1, 2 or 3, including null, maps to "unknown".
     */
    private fun mapEventTypes(type: Int?): String {
        return when (type) {
            1 -> "Prematch"
            2 -> "Live"
            3 -> "Special"
            else -> {
                "unknown"
            }
        }
    }

    private fun getStatus(status: BetStatus?): String {
        return when (status) {
            BetStatus.WIN -> "won"
            BetStatus.LOSE -> "lost"
            else -> {
                "unknown"
            }
        }
    }

    /**
     * Picks the amount by the derived status. A WIN bet gives "won" and so sends the confirmed
     * return. Any status that is neither WIN nor LOSE, including null, gives "unknown" and sends
     * the possible return.
     */
    private fun getWinAmount(bettingHistoryBetUI: BettingHistoryBetUI): String {
        return when (getStatus(bettingHistoryBetUI.betStatus)) {
            "unknown" -> bettingHistoryBetUI.possibleReturnWithBonus.formatToDisplayAmount()
            else -> {
                bettingHistoryBetUI.confirmedReturnWithBonus.formatToDisplayAmount()
            }
        }
    }

    /**
     * These codes follow a different numbering from mapEventTypes: 2 is won, 3 lost and 4 drawn,
     * while any other code or null is "unknown".
     */
    private fun getEventDetailStatus(code: Int?): String {
        return when (code) {
            3 -> "lost"
            2 -> "won"
            4 -> "drawn"
            else -> {
                "unknown"
            }
        }
    }
}
