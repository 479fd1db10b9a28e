/*
 * Converts chat messages received from the server into domain models, resolving display strings
 * and layout hints along the way. map walks each message and passes its details, together with the
 * message text, to mapMessageDetails. That method locates each coupon's id in the text, picks a
 * win label from the result string and sends the event list through mapEventDetails. Event details
 * look up a sport icon URL in remote config, and the string manager supplies the localized labels.
 * The result strings it tests, "won" and "lost", are the ones EventChatRequestMapper writes.
 */
package com.norroro.home.domain.mapper

import com.norroro.R
import com.norroro.common.manager.StringManager
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.data.api.model.chat.EventChatResponse
import com.norroro.home.data.api.model.chat.EventDetailResponse
import com.norroro.home.data.api.model.chat.MessageDetailsResponse
import com.norroro.home.domain.model.EventChat
import com.norroro.home.domain.model.EventDetail
import com.norroro.home.domain.model.MessageDetails
import com.norroro.utils.extensions.formatToDisplayAmount
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EventChatResponseMapper @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val stringManager: StringManager
) : Mapper<List<EventChatResponse>, List<EventChat>> {

    override fun map(type: List<EventChatResponse>): List<EventChat> {
        return type.map {
            EventChat(
                messageId = it.messageId ?: 0,
                userNick = it.userNick.toString(),
                messageText = it.messageText.toString(),
                messageDate = it.messageDate.toString(),
                messageDetails = mapMessageDetails(it.messageDetails, it.messageText.toString())
            )
        }
    }

    private fun mapMessageDetails(
        messageDetailsResponse: List<MessageDetailsResponse>?,
        messageText: String
    ): List<MessageDetails> {
        // Null and empty lists both give an empty list, and a null event list inside a coupon is
        // treated as empty.
        return messageDetailsResponse?.takeIf { it.isNotEmpty() }?.map {
            val details = it.details ?: emptyList()

            MessageDetails(
                value = it.value.toString(),
                stake = it.stake.toString(),
                totalOdds = it.totalOdds.formatToDisplayAmount(),
                result = it.result.toString(),
                win = it.win.toString(),
                regDate = it.regDate.toString().replace(" ", ", "),
                coefficient = it.coefficient.toString(),
                tax = it.tax.toString(),
                details = mapEventDetails(details),
                chipIndex = returnChipStartIndex(it.value.toString(), messageText),
                winLabel = getWinLabel(it.result)
            )
        } ?: emptyList()
    }

    /**
     * Returns the index of the first occurrence of the coupon value in the message; for example,
     * value 123 in "see 123" gives 4. Returns null when the value does not occur.
     */
    private fun returnChipStartIndex(value: String, messageText: String): Int? {
        val chipStartIndex = messageText.indexOf(value)

        return if (chipStartIndex >= 0) {
            chipStartIndex
        } else {
            null
        }
    }

    /**
     * Only the exact results "won" and "lost" get the settled win label. Null or any other text,
     * including "unknown" and "drawn", gets the possible-win label.
     */
    private fun getWinLabel(status: String?): String {
        return when (status) {
            in setOf("won", "lost") -> stringManager.getString(R.string.bet_history_win)
            else -> {
                stringManager.getString(R.string.bet_history_possible_win)
            }
        }
    }

    private fun mapEventDetails(eventDetailsResponse: List<EventDetailResponse>): List<EventDetail> {
        // Each detail's id is its position in the list, starting at 0.
        return eventDetailsResponse.mapIndexed { index, eventDetail ->
            val iconUrl = firebaseRemoteConfigHelper.sportIcons?.urlset?.url?.find { urls ->
                urls.categoryId == eventDetail.sportId.toString()
            }?.loc
            EventDetail(
                id = index,
                eventId = eventDetail.eventId.toString(),
                eventName = eventDetail.eventName.toString(),
                eventDate = eventDetail.eventDate.toString().replace(" ", " godz. "),
                eventStart = eventDetail.eventStart ?: 0,
                eventOdds = eventDetail.eventOdds.toString(),
                betType = eventDetail.betType.toString(),
                yourBet = eventDetail.yourBet.toString(),
                result = eventDetail.result.toString(),
                outcomeId = eventDetail.outcomeId.toString(),
                outcomeResult = eventDetail.outcomeResult.toString().replace(" / ", "\n"),
                isLiveBetSelection = eventDetail.isLiveBetSelection,
                eventType = eventDetail.eventType.toString(),
                banker = eventDetail.banker,
                sportId = eventDetail.sportId.toString(),
                gameId = eventDetail.gameId.toString(),
                leagueId = eventDetail.leagueId.toString(),
                sportIconUrl = iconUrl
            )
        }
    }
}
