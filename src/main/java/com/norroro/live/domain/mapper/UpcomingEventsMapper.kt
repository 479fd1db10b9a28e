/*
 * Turns the events of an EventsResponse into the same LiveEventUi rows used for live events, one
 * per event, in list order. Fields such as score, time, participants and infos get fixed defaults,
 * and null ids or counts become 0. Games and their outcomes are rebuilt through mapOutcomes. The
 * bell icon is visible only when SubscriptionManager holds a subscription id equal to the event's
 * id.
 */
package com.norroro.live.domain.mapper

import com.norroro.common.factory.EventFlagIconsFactory
import com.norroro.common.utils.DateFormatter
import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventGame
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.Outcome
import com.norroro.home.domain.mapper.Mapper
import com.norroro.home.manager.SubscriptionManager
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventIconState
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.utils.getHandicapMarketId
import com.norroro.utils.mapOutcomes
import com.norroro.utils.getOddsArgumentsGameIds
import com.norroro.utils.getOutcomeNameList
import com.norroro.utils.extensions.convertToString

import dagger.Reusable

import javax.inject.Inject

@Reusable
class UpcomingEventsMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val subscriptionManager: SubscriptionManager,
    private val eventFlagIconsFactory: EventFlagIconsFactory
) : Mapper<EventsResponse, List<LiveEventUi>> {

    /**
     * The category ids map across as category1 to sport, category2 to parent and category3 to
     * category, and the flag icons get the same pair. Names go through toString(), so a null name
     * becomes the text "null". For example, an event with category1Id 5 and category2Id null gives
     * sportId 5, parentId 0 and flag icons for (0, 5).
     */
    override fun map(type: EventsResponse): List<LiveEventUi> = type.eventsEntityList.map { event ->
        LiveEventUi(
            eventId = event.eventId ?: 0,
            eventStart = event.eventStart ?: 0,
            score = "0:0",
            result = "0.0",
            sportId = event.category1Id ?: 0,
            categoryId = event.category3Id ?: 0,
            parentId = event.category2Id ?: 0,
            sportName = event.category1Name.toString(),
            categoryName = event.category3Name.toString(),
            parentName = event.category2Name.toString(),
            time = 0,
            eventName = event.eventName.toString(),
            partialScores = "0.0",
            participants = emptyList(),
            games = eventGameToGameUi(event.eventGames),
            gamesCount = event.gamesCount ?: 0,
            extras = null,
            infos = emptyList(),
            finished = false,
            categorySortOrder = 0,
            parentSortOrder = 0,
            eventDateWithHour = dateFormatter.getFormatEventsDay(
                event.eventStart
            ),
            eventIconState = createEventIconState(event),
            eventFlagIcons = eventFlagIconsFactory.createEventFlagIcons(event.category2Id ?: 0, event.category1Id ?: 0)
        )
    }

    /**
     * A null game list gives an empty list. Each game starts with sortOrder 0 and an empty, mutable
     * marketTypes list.
     */
    private fun eventGameToGameUi(eventGame: List<EventGame>?) = eventGame?.map {
        GameUi(
            gameId = it.gameId,
            gameName = it.gameName,
            gameType = it.gameType,
            sortOrder = 0,
            outcomes = outcomeToOutcomeUi(
                it.outcomes,
                it.gameType,
                it.argument
            ),
            marketTypes = arrayListOf(),
            argument = it.argument,
            combinationType = it.combinationType
        )
    } ?: emptyList()

    /**
     * A null outcomes list is treated as empty. mapOutcomes receives the game type and argument,
     * together with the three lookup lists from the utils, and each result it returns is then
     * reduced to an OutcomeUi.
     */
    private fun outcomeToOutcomeUi(
        outcomes: List<Outcome>?,
        gameType: Int,
        argument: Double?
    ) =
        mapOutcomes(
            outcomes ?: emptyList(),
            gameType,
            argument,
            getOddsArgumentsGameIds(),
            getOutcomeNameList(),
            getHandicapMarketId()
        ).map {
            // Odds become text through convertToString, while the id and both names pass through
            // unchanged.
            OutcomeUi(
                outcomeId = it.outcomeId,
                outcomeName = it.outcomeName,
                outcomeOdds = it.outcomeOdds.convertToString(),
                originalOutcomeName = it.originalOutcomeName
            )
        }

    // An event counts as a favourite when the user has a subscription for it
    private fun createEventIconState(event: Event) = LiveEventIconState(
        isBellIconVisible = subscriptionManager.availableEventSubscriptionIds.any {
            // isTrackerIconVisible is always false for these rows.
            it == event.eventId
        },
        isTrackerIconVisible = false
    )
}
