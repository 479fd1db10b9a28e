package com.norroro.home.utils

import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.LiveEventUi
import java.util.Collections
import kotlin.math.abs

/**
 * SportsbookSorter
 * Class providing static functions to reorder EventGames of EventList
 */

class SportsbookSorter {
    companion object {

        /**
         * Reorders EventGames of the given EventList so that, for every gameType from the
         * gameTypes list, the EventGame with the smallest difference between Odds for
         * over/under outcome takes the place of the first EventGame of that gameType.
         * @param events events whose EventGames will be reordered.
         * @param gameTypes list of game types of events that will be reordered.
         **/
        fun resortEventGamesForUnderOver(events: List<EventUi>, gameTypes: ArrayList<Int>) {

            // groupBy keeps the list order inside each group, so entry.value[0] is the first game
            // of that type in eventGames.
            events.forEach { event ->
                event.eventGames
                    .filter { gameTypes.contains(it.gameType) }
                    .groupBy { it.gameType }
                    .map { entry ->
                        if (entry.value.size >= TWO_ELEMENTS) {
                            // The group has at least two games, so minByOrNull is never null. On a
                            // tie it returns the first minimal game, so the current first game
                            // keeps its place.
                            val indexOfGameWithSmallestDifference = entry.value
                                .indexOf(entry.value
                                    .minByOrNull { getDifferenceOddsForOverUnder(it) })
                            // Index 0 means the first game of the type already has the smallest
                            // difference, so nothing moves.
                            if (indexOfGameWithSmallestDifference > FIRST_ELEMENT_INDEX) {
                                // Positions are looked up in the full list because entry.value is
                                // a filtered copy. Only the two slots trade places, and games of
                                // other types stay where they are. Example: type games at
                                // positions 1, 3 and 4 with differences 0.8, 0.1 and 0.5 swap
                                // positions 1 and 3. The list must support set, or the swap
                                // throws.
                                Collections.swap(
                                    event.eventGames,
                                    event.eventGames.indexOf(entry.value[FIRST_ELEMENT_INDEX]),
                                    event.eventGames.indexOf(entry.value[indexOfGameWithSmallestDifference]))
                            }
                        }
                    }
            }
        }

        /**
         * Reorders Games of the given EventList so that, for every gameType from the
         * gameTypes list, the Game with the smallest difference between Odds for
         * over/under outcome takes the place of the first Game of that gameType.
         * @param events events whose Games will be reordered.
         * @param gameTypes list of game types of events that will be reordered.
         **/
        fun resortEventGamesForUnderOverLive(events: List<LiveEventUi>, gameTypes: ArrayList<Int>) {

            // Same rules as the non-live variant, applied to games.
            events.forEach { event ->
                event.games
                    .filter { gameTypes.contains(it.gameType) }
                    .groupBy { it.gameType }
                    .map { entry ->
                        if (entry.value.size >= TWO_ELEMENTS) {
                            val indexOfGameWithSmallestDifference = entry.value
                                .indexOf(entry.value
                                    .minByOrNull { getDifferenceOddsForOverUnderLive(it) })
                            if (indexOfGameWithSmallestDifference > FIRST_ELEMENT_INDEX) {
                                Collections.swap(
                                    event.games,
                                    event.games.indexOf(entry.value[FIRST_ELEMENT_INDEX]),
                                    event.games.indexOf(entry.value[indexOfGameWithSmallestDifference]))
                            }
                        }
                    }
            }
        }

        /**
         * Needs at least two outcomes, or indexing throws. abs makes the order irrelevant, e.g.
         * odds 1.85 and 1.95 give 0.1.
         */
        private fun getDifferenceOddsForOverUnder(eventGameUi: EventGameUi) = abs(eventGameUi.outcomes[SECOND_ELEMENT_INDEX].outcomeOdds.toFloat() - eventGameUi.outcomes[FIRST_ELEMENT_INDEX].outcomeOdds.toFloat())

        /**
         * Same two-outcome requirement as the non-live difference.
         */
        private fun getDifferenceOddsForOverUnderLive(gameUi: GameUi) = abs(gameUi.outcomes[SECOND_ELEMENT_INDEX].outcomeOdds.toFloat() - gameUi.outcomes[FIRST_ELEMENT_INDEX].outcomeOdds.toFloat())
    }
}
