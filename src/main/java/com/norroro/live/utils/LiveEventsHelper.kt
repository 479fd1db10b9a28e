/*
 * Converts live-event API models (participants, games, outcomes, infos) into their UI
 * counterparts, builds the market tab list for one event from a remote-config market list, and
 * offers small string helpers for filter ids, scores and participant names. Everything sits in a
 * companion object, so the three lookup tables are shared by every caller, and outcomeNameList is
 * a mutable map. When games are mapped, each game's outcomes pass through mapToLiveOutcomeUi,
 * which hands all three tables to mapOutcomes. getMarketsForGivenEvent relies on the private
 * getOccurrences to fill each market's counter.
 */
package com.norroro.live.utils

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEvent
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItemLangDetails
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.data.api.model.Outcome
import com.norroro.live.data.api.model.Game
import com.norroro.live.data.api.model.Info
import com.norroro.live.data.api.model.Participant
import com.norroro.live.presentation.model.GameUi
import com.norroro.live.presentation.model.InfoUi
import com.norroro.live.presentation.model.LiveEventUi
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.live.presentation.model.ParticipantUi
import com.norroro.utils.extensions.convertToString
import com.norroro.utils.mapOutcomes
import timber.log.Timber

class LiveEventsHelper {

    companion object {

        /**
         * Handed to mapOutcomes as handicapMarketIdList; what the ids mean is settled there, not
         * here.
         */
        val handicapMarketId: List<Int> =
            listOf(
                623,
                651,
                624,
                2208,
                2215,
                6023,
                2216,
                2212,
                2211,
                2209,
                2214,
                2201
            )

        /**
         * Handed to mapOutcomes as oddsArgumentsGameIdsList, alongside the game's argument.
         */
        val oddsArgumentsGameIds: List<Int> =
            listOf(
                203,
                297,
                298,
                257,
                2569,
                2570,
                2396,
                2397,
                2398,
                205,
                235,
                2360,
                2316,
                2358,
                235,
                6002,
                2396,
                2966,
                2399
            )

        /**
         * Handed to mapOutcomes as constOutcomeNameList together with the game's gameType.
         */
        val outcomeNameList: MutableMap<Int, List<String>> =
            mutableMapOf(
                201 to listOf("1", "X", "2"),
                240 to listOf("1", "Brak", "2"),
                247 to listOf("1X", "12", "X2"),
                347 to listOf("1", "2"),
                209 to listOf("1", "X", "2"),
                238 to listOf("1", "X", "2"),
                202 to listOf("1", "2"),
                221 to listOf("1", "2"),
                2563 to listOf("1", "2"),
                2372 to listOf("1", "X", "2"),
                249 to listOf("1", "2"),
                227 to listOf("1", "X", "2"),
                677 to listOf("1", "2"),
                281 to listOf("1", "X", "2"),
                337 to listOf("1", "X", "2"),
                2443 to listOf("1", "2"),
                616 to listOf("1X", "12", "X2"),
                10083 to listOf("1", "X", "2"),
                10082 to listOf("1", "X", "2"),
                2564 to listOf("1", "2"),
            )

        /**
         * Joins the categoryId of every selected item with commas, in list order; for example,
         * selected ids 3 and 7 give "3,7". A null list or no selection gives "".
         */
        fun getSelectedLiveCategoryIds(items: List<BaseFilterDataModel>?): String {
            return items?.let { categories ->
                categories.filter { it.isSelected }.let {
                    when {
                        it.size == 1 -> it.first().categoryId.toString()
                        it.isNotEmpty() -> with(StringBuilder()) {
                            for (category in it) {
                                append(category.categoryId.toString())
                                append(",")
                            }
                            // lastIndex is the index of the trailing comma, so "3,7," is cut to
                            // "3,7".
                            this.toString().substring(0, this.lastIndex)
                        }

                        else -> ""
                    }
                }
            } ?: ""
        }

        /**
         * Returns an empty list unless the event has games and a non-zero gamesCount. Configured
         * markets are kept in config order when any game lists their id in marketTypes, and each
         * item is added once. A leading entry is then added and the list is sorted by sort.
         */
        fun getMarketsForGivenEvent(
            event: LiveEventUi,
            firebaseIndividualEvent: FirebaseMarketIndividualEvent?,
        ): ArrayList<FirebaseMarketIndividualEventItem> {
            val markets = arrayListOf<FirebaseMarketIndividualEventItem>()
            if (event.games.any()) {
                if (event.gamesCount != 0) {
                    firebaseIndividualEvent?.let {
                        // map is used only for its side effect of filling markets; its result is
                        // discarded.
                        event.games.map {
                            val listHit = it.marketTypes
                            for (name in firebaseIndividualEvent.marketList) {
                                if (listHit.contains(name.id) && !markets.contains(name)) {
                                    markets.add(name)
                                }
                            }
                        }
                    }
                    // Each counter is the number of games whose marketTypes hold that id; for
                    // example, with three games of which two list id 5, counter is 2.
                    markets.map {
                        it.counter = getOccurrences(event.games, it.id)
                    }
                    // Leading "all markets" entry built from the first configured market
                    val all = FirebaseMarketIndividualEventItem(
                        langDetails = firebaseIndividualEvent?.marketList?.firstOrNull()?.langDetails
                            ?: FirebaseMarketIndividualEventItemLangDetails("All", "Wszystkie"),
                        name = firebaseIndividualEvent?.marketList?.firstOrNull()?.name ?: "Wszystkie",
                        id = firebaseIndividualEvent?.marketList?.firstOrNull()?.id ?: 0,
                        sort = firebaseIndividualEvent?.marketList?.firstOrNull()?.sort ?: 1,
                        counter = event.gamesCount,
                        0
                    )
                    if (markets.isNotEmpty() || (markets.isEmpty() && event.games.any())) {
                        markets.add(
                            index = 0,
                            element = all
                        )
                    }
                    // sortBy is stable, so the entry inserted at index 0 stays ahead of any market
                    // that has the same sort value.
                    if (markets.size > 1) {
                        markets.sortBy {
                            it.sort
                        }
                    }
                }
            }
            return markets
        }

        /**
         * Counts the games whose marketTypes list contains id; it does not total the occurrences
         * within one game.
         */
        private fun getOccurrences(
            eventGames: List<GameUi>,
            id: Int,
        ) =
            eventGames.map {
                it.marketTypes
            }.count {
                it.contains(id)
            }

        fun getStatScoreIdByEventId(
            eventId: String,
            mappings: HashMap<String, String>,
        ): String? {
            // Returns null when the event id has no mapping.
            return mappings[eventId]
        }

        /**
         * A null list maps to an empty list.
         */
        fun mapToLiveParticipantUi(participants: List<Participant>?): List<ParticipantUi> {
            return participants?.map {
                ParticipantUi(
                    it.number,
                    it.participantName,
                )
            } ?: listOf()
        }

        /**
         * A null games list maps to an empty list, and a null marketTypes becomes an empty list so
         * that getOccurrences can call contains on it.
         */
        fun mapToLiveGameUi(games: List<Game>?): List<GameUi> {
            return games?.map {
                GameUi(
                    it.gameName,
                    it.gameId,
                    it.gameType,
                    it.sortOrder,
                    mapToLiveOutcomeUi(it.outcomes, it.gameType, it.argument),
                    it.marketTypes ?: arrayListOf(),
                    it.argument,
                    it.combinationType,
                )
            } ?: arrayListOf()
        }

        private fun mapToLiveOutcomeUi(
            outcomes: List<Outcome>,
            gameType: Int,
            argument: Double?,
        ): List<OutcomeUi> {
            // Outcomes are resolved with the shared tables, and the odds are then turned into
            // display strings with convertToString.
            return mapOutcomes(
                outcomeList = outcomes,
                gameType = gameType,
                argument = argument,
                oddsArgumentsGameIdsList = LiveEventsHelper.oddsArgumentsGameIds,
                constOutcomeNameList = LiveEventsHelper.outcomeNameList,
                handicapMarketIdList = LiveEventsHelper.handicapMarketId
            ).map {
                OutcomeUi(
                    outcomeId = it.outcomeId,
                    outcomeName = it.outcomeName,
                    outcomeOdds = it.outcomeOdds.convertToString(),
                    originalOutcomeName = it.originalOutcomeName
                )
            }
        }

        fun mapToInfoUi(infos: List<Info>?): List<InfoUi> {
            return infos?.map {
                InfoUi(it.info, it.type, it.time)
            } ?: listOf()
        }

        /**
         * Returns true only if the whole string parses as an Int: "12" gives true, while "1.5" and
         * "" throw, are logged through Timber, and give false.
         */
        fun isInt(value: String): Boolean {
            return try {
                value.toInt()
                true
            } catch (ex: NumberFormatException) {
                Timber.e(ex.message)
                false
            }
        }

        fun isScoreValid(result: String): Boolean {
            return if (result.isNotEmpty()) {
                // Only the first character is checked, so "2:1" passes, "-" fails, and an empty
                // string fails without parsing.
                isInt(result.substring(0, 1))
            } else {
                false
            }
        }

        /**
         * With participants present, the first and last names are used, and a single participant
         * fills both slots. Otherwise the event name is split; for example, "A - B (live)" gives
         * ("A", "B ") with the trailing space kept. A name without " - " yields the whole name,
         * cut at "(live)" for the second slot, in both positions.
         */
        fun handlePlayersParticipantNames(
            participantsList: List<ParticipantUi>,
            eventName: String,
        ): Pair<String?, String?> {
            return if (participantsList.any()) {
                Pair(participantsList.first().participantName, participantsList.last().participantName)
            } else {
                val split1 = eventName.split(" - ")
                val split2 = split1.last().split("(live)")
                Pair(split1.first(), split2.first())
            }
        }
    }
}
