/*
 * Turns API events into UI models and renames their outcomes along the way. mapToEventsUi sends
 * each event through mapToEventUi, which replaces nulls with 0 or empty strings, works out the
 * stat and subscription flags, and passes every game through mapToEventGamesUi and
 * mapToOutcomesUi. mapOutcomes picks a naming rule by game type from the three file-level tables,
 * or leaves the outcomes as they are. The tables are shared module state, and the outcome-name map
 * is mutable.
 */
package com.norroro.utils

import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventGame
import com.norroro.home.data.api.model.Outcome
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi
import com.norroro.home.utils.SportsbookHelper
import com.norroro.utils.extensions.convertToString

/**
 * Game types whose two outcomes are named with the argument and its sign-flipped value; checked
 * after oddsArgumentsGameIds.
 */
private val handicapMarketId = listOf(
    -2572, -2950, -2560,
    -2929, -6008, -2931,
    -2926, -9004, -2573,
    -2935, -2580, -2581,
    -458
)

/**
 * Game types whose first outcome is named with the negative argument magnitude and last with the
 * positive; checked first in mapOutcomes.
 */
private val oddsArgumentsGameIds = listOf(
    8, 52, 53,
    47, -2564, -284,
    110, 117, -2970,
    -2565, -2966, -2541,
    -2968, 182, 183,
    19, -2948, 39,
    -2574, 19, -5369,
    -309
)

/**
 * Outcome names by list position for each game type; mutable, so changes made through
 * getOutcomeNameList reach every later mapping.
 */
private val outcomeNameList: MutableMap<Int, List<String>> = mutableMapOf(
    1 to listOf("1", "X", "2"),
    4 to listOf("1X", "12", "X2"),
    93 to listOf("1", "2"),
    -6048 to listOf("1", "X", "2"),
    -2967 to listOf("Brak", "1", "2"),
    3 to listOf("1", "X", "2"),
    6 to listOf("1", "2"),
    -9002 to listOf("1", "2"),
    -2527 to listOf("1", "2"),
    -2932 to listOf("1", "X", "2"),
    -2931 to listOf("1", "2"),
    29 to listOf("1", "2"),
    -2952 to listOf("1", "X", "2"),
    -2963 to listOf("1", "2"),
    111 to listOf("1", "X", "2"),
    27 to listOf("1X", "12", "X2"),
    -188 to listOf("1X", "12", "X2"),
    -237 to listOf("1", "2"),
    -283 to listOf("1", "2"),
    41 to listOf("Brak", "1", "2"),
    -2972 to listOf("Brak", "1", "2"),
    -2973 to listOf("Brak", "1", "2"),
    -2962 to listOf("1", "2")
)

/**
 * Each of these getters returns the table object itself, not a copy.
 */
fun getHandicapMarketId() = handicapMarketId

fun getOutcomeNameList() = outcomeNameList

fun getOddsArgumentsGameIds() = oddsArgumentsGameIds

fun mapToEventsUi(
    eventsList: List<Event>,
    statScoreMappings: HashMap<String, String>,
    sportsWithStats: List<Int>?,
    eventsForSubscriptions: List<Int>)
: List<EventUi> {
    return eventsList.map { event ->
        mapToEventUi(
            event = event,
            statScoreMappings = statScoreMappings,
            sportsWithStats = sportsWithStats,
            eventsForSubscriptions = eventsForSubscriptions
        )
    }
}

fun mapToEventUi(
    event: Event,
    statScoreMappings: HashMap<String, String>,
    sportsWithStats: List<Int>?,
    eventsForSubscriptions: List<Int>
) : EventUi {
    // hasStats needs all three: a non-null sportsWithStats, category1Id listed in it, and a
    // positive remoteId, so a null or 0 remoteId gives false even for a listed sport. A null
    // eventId gives isSubscriptionAvailable false and is looked up for statScoreId as "0".
    return EventUi(
        eventId = event.eventId ?: 0,
        remoteId = event.remoteId ?: 0,
        eventName = event.eventName ?: "",
        eventStart = event.eventStart ?: 0,
        eventType = event.eventType ?: 0,
        category1Id = event.category1Id ?: 0,
        category1Name = event.category1Name ?: "",
        category2Id = event.category2Id ?: 0,
        category2Name = event.category2Name ?: "",
        category3Id = event.category3Id  ?: 0,
        category3Name = event.category3Name ?: "",

        statScoreId = SportsbookHelper.getStatScoreIdByEventId((event.eventId ?: 0).toString(), statScoreMappings),

        gamesCount = event.gamesCount ?: 0,
        eventGames = mapToEventGamesUi(event.eventGames ?: emptyList()),
        isMixBetAvailable = event.isMixBetAvailable,
        isSubscriptionAvailable = eventsForSubscriptions.contains(event.eventId),
        hasStats = sportsWithStats != null && sportsWithStats.contains(event.category1Id) && (event.remoteId ?: 0) > 0
    )
}

/**
 * Takes no mappings or subscription data, so statScoreId, isSubscriptionAvailable and
 * hasStats keep the EventUi defaults.
 */
fun mapToEventUi(
    event: Event
) : EventUi {
    return EventUi(
        eventId = event.eventId ?: 0,
        remoteId = event.remoteId ?: 0,
        eventName = event.eventName ?: "",
        eventStart = event.eventStart ?: 0,
        eventType = event.eventType ?: 0,
        category1Id = event.category1Id ?: 0,
        category1Name = event.category1Name ?: "",
        category2Id = event.category2Id ?: 0,
        category2Name = event.category2Name ?: "",
        category3Id = event.category3Id ?: 0,
        category3Name = event.category3Name ?: "",

        gamesCount = event.gamesCount ?: 0,
        eventGames = mapToEventGamesUi(event.eventGames ?: emptyList()),
        isMixBetAvailable = event.isMixBetAvailable
    )
}

/**
 * Each game's outcomes are rewritten with that game's own type and argument.
 */
private fun mapToEventGamesUi(eventGames: List<EventGame>) = eventGames.map {
    EventGameUi(
        gameId = it.gameId,
        gameName = it.gameName,
        gameType = it.gameType,
        combinationType = it.combinationType,
        marketTypes = it.marketTypes,
        outcomes = mapToOutcomesUi(it.outcomes, it.gameType, it.argument),
        argument = it.argument
    )
}

/**
 * Odds are turned into text only after mapOutcomes has renamed the outcomes.
 */
private fun mapToOutcomesUi(
    outcomes: List<Outcome>,
    gameType: Int,
    argument: Double?
) = mapOutcomes(
    outcomeList = outcomes,
    gameType = gameType,
    argument = argument,
    oddsArgumentsGameIdsList = oddsArgumentsGameIds,
    constOutcomeNameList = outcomeNameList,
    handicapMarketIdList = handicapMarketId
).map {
    OutcomeUi(
        outcomeId = it.outcomeId,
        outcomeName = it.outcomeName,
        outcomeOdds = it.outcomeOdds.convertToString(),
        originalOutcomeName = it.originalOutcomeName
    )
}

/**
 * Branch order sets precedence for a type found in several tables. The first two branches build
 * two outcomes from the first and last entries only, so they need a non-empty list, since first()
 * and last() throw on an empty one.
 */
fun mapOutcomes(
    outcomeList: List<Outcome>,
    gameType: Int,
    argument: Double?,
    oddsArgumentsGameIdsList: List<Int>,
    constOutcomeNameList: Map<Int, List<String>>,
    handicapMarketIdList: List<Int>
) =
    if (oddsArgumentsGameIdsList.contains(gameType)) {
        // Strips every minus sign, e.g. -1.5 or 1.5 both give "-1.5" for the first outcome and
        // "1.5" for the last.
        val positiveArgument = argument.toString().replace("-", "")
        val negativeArgument = "-$positiveArgument"
        listOf(
            Outcome(
                outcomeId = outcomeList.first().outcomeId,
                outcomeName = negativeArgument,
                outcomeOdds = outcomeList.first().outcomeOdds,
                status = outcomeList.first().status,
                originalOutcomeName = outcomeList.first().outcomeName
            ),
            Outcome(
                outcomeId = outcomeList.last().outcomeId,
                outcomeName = positiveArgument,
                outcomeOdds = outcomeList.last().outcomeOdds,
                status = outcomeList.last().status,
                originalOutcomeName = outcomeList.last().outcomeName
            )
        )
    } else if (handicapMarketIdList.contains(gameType)) {
        // Keeps the argument's sign on the first outcome and flips it on the last, e.g. -2.0 gives
        // "-2.0" then "2.0".
        listOf(
            Outcome(
                outcomeId = outcomeList.first().outcomeId,
                outcomeName = argument.toString(),
                outcomeOdds = outcomeList.first().outcomeOdds,
                status = outcomeList.first().status,
                originalOutcomeName = outcomeList.first().outcomeName
            ),
            Outcome(
                outcomeId = outcomeList.last().outcomeId,
                outcomeName = ((argument ?: 0.0) * -1).toString(),
                outcomeOdds = outcomeList.last().outcomeOdds,
                status = outcomeList.last().status,
                originalOutcomeName = outcomeList.last().outcomeName
            )
        )
    } else if (constOutcomeNameList.keys.contains(gameType)) {
        // Unlike the other branches, this one changes the caller's Outcome objects and returns the
        // same list.
        val newOutcomeNames = constOutcomeNameList[gameType]
        // Renames the outcomes in place, keeping their original names
        outcomeList.forEachIndexed { index, outcome ->
            outcome.apply {
                // Saved before the rename, e.g. for type 93 outcomes [A, B] become "1" and "2",
                // keeping A and B as originals.
                this.originalOutcomeName = this.outcomeName
                this.outcomeName = newOutcomeNames?.get(index) ?: this.outcomeName
            }
        }
        outcomeList
    } else {
        // Game types in no table come back untouched.
        outcomeList
    }
