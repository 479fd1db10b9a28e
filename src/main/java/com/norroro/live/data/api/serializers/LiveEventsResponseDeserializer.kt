/*
 * Builds a LiveEventsResponse from a JSON object whose "data" array holds event objects, with one
 * LiveEvent per element in array order. Each scalar field is looked up with getFieldIfExists. When
 * that yields null, the field gets 0, 0L or an empty string, while a few fields are left nullable.
 * Nested arrays and objects go to private extension functions on nullable receivers, so a missing
 * array becomes an empty list and a missing object becomes null. getGames in turn hands each
 * game's outcomes and market types to getOutcomes and getMarketTypes.
 */
package com.norroro.live.data.api.serializers

import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.common.extensions.getAsLongOrNull
import com.norroro.home.data.api.model.Outcome
import com.norroro.live.data.api.model.EventExtendedDataResponse
import com.norroro.live.data.api.model.Game
import com.norroro.live.data.api.model.Info
import com.norroro.live.data.api.model.LiveEvent
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.data.api.model.Participant
import com.norroro.live.presentation.model.Extras
import com.norroro.utils.DeserializerHelper.Companion.getFieldIfExists
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LiveEventsResponseDeserializer : JsonDeserializer<LiveEventsResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveEventsResponse {
        // A null json leaves this null, so the safe-call chain below is skipped and an empty
        // response is returned.
        val jsonObject = json?.asJsonObject

        val data = mutableListOf<LiveEvent>()

        jsonObject?.getAsJsonArray("data")?.apply {
            // apply is inline, so this return leaves deserialize itself. It gives the same empty
            // response that falling through to the end would give.
            if (size() == 0) return LiveEventsResponse(liveEventsList = data)
        }?.forEach {
            // Each element must be a JSON object, because asJsonObject throws otherwise.
            val dataObject = it.asJsonObject
            // Defaults keep the non-null LiveEvent fields filled: a missing eventId becomes 0 and
            // a missing score becomes "". remoteId, finished and eventRemoteId have no default and
            // may be null. The extended data is read from the "eventExtendedData" key.
            data.add(
                LiveEvent(
                    eventId = getFieldIfExists(dataObject, "eventId")?.asInt
                        ?: 0,
                    eventStart = getFieldIfExists(dataObject, "eventStart")?.asLong
                        ?: 0L,
                    score = getFieldIfExists(dataObject, "score")?.asString
                        ?: "",
                    result = getFieldIfExists(dataObject, "result")?.asString
                        ?: "",
                    sportId = getFieldIfExists(dataObject, "sportId")?.asInt
                        ?: 0,
                    categoryId = getFieldIfExists(dataObject, "categoryId")?.asInt
                        ?: 0,
                    parentId = getFieldIfExists(dataObject, "parentId")?.asInt
                        ?: 0,
                    sportName = getFieldIfExists(dataObject, "sportName")?.asString
                        ?: "",
                    categoryName = getFieldIfExists(dataObject, "categoryName")?.asString
                        ?: "",
                    parentName = getFieldIfExists(dataObject, "parentName")?.asString
                        ?: "",
                    time = getFieldIfExists(dataObject, "time")?.asInt ?: 0,
                    eventName = getFieldIfExists(dataObject, "eventName")?.asString
                        ?: "",
                    partialScores = getFieldIfExists(dataObject, "partialScores")?.asString
                        ?: "",
                    participants = getFieldIfExists(dataObject, "participants")?.asJsonArray.getParticipants(),
                    games = getFieldIfExists(dataObject, "games")?.asJsonArray.getGames(),
                    gamesCount = getFieldIfExists(dataObject, "gamesCount")?.asInt
                        ?: 0,
                    infos = getFieldIfExists(dataObject, "infos")?.asJsonArray.getInfos(),
                    remoteId = getFieldIfExists(dataObject, "remoteId")?.getAsLongOrNull(),
                    finished = getFieldIfExists(dataObject, "finished")?.asBoolean,
                    extras = getFieldIfExists(dataObject, "extras")
                        .getExtras(),
                    categorySortOrder = getFieldIfExists(dataObject, "categorySortOrder")?.asInt
                        ?: 0,
                    parentSortOrder = getFieldIfExists(dataObject, "parentSortOrder")?.asInt
                        ?: 0,
                    liveMatchStatusType = getFieldIfExists(dataObject, "liveMatchStatusType")?.asInt
                        ?: 0,
                    eventRemoteId = getFieldIfExists(dataObject, "eventRemoteId")?.asString,
                    eventExtendedDataResponse = getFieldIfExists(dataObject, "eventExtendedData")
                        .getLiveEventExtendedData()
                )
            )
        }
        // A missing "data" array also reaches this line, with data still empty.
        return LiveEventsResponse(liveEventsList = data)
    }

    /**
     * A null receiver, as when "participants" is absent, gives an empty list. A missing number
     * becomes 0 and a missing participantName becomes "".
     */
    private fun JsonArray?.getParticipants(): List<Participant> {
        return buildList {
            this@getParticipants?.forEach {
                val dataObject = it.asJsonObject
                add(
                    Participant(
                        number = getFieldIfExists(dataObject, "number")?.asInt
                            ?: 0,
                        participantName = getFieldIfExists(dataObject, "participantName")?.asString
                            ?: ""
                    )
                )
            }
        }
    }

    /**
     * combinationType goes through getAsIntOrNull before falling back to 0. argument goes through
     * getAsDoubleOrNull with no fallback, so it stays null when absent. outcomes and marketTypes
     * become empty lists when their arrays are missing.
     */
    private fun JsonArray?.getGames(): List<Game> {
        return buildList {
            this@getGames?.forEach {
                val dataObject = it.asJsonObject
                add(
                    Game(
                        gameName = getFieldIfExists(dataObject, "gameName")?.asString
                            ?: "",
                        gameId = getFieldIfExists(dataObject, "gameId")?.asInt
                            ?: 0,
                        gameType = getFieldIfExists(dataObject, "gameType")?.asInt
                            ?: 0,
                        sortOrder = getFieldIfExists(dataObject, "sortOrder")?.asInt
                            ?: 0,
                        combinationType = getFieldIfExists(dataObject, "combinationType")
                            ?.getAsIntOrNull() ?: 0,
                        outcomes = getFieldIfExists(dataObject, "outcomes")?.asJsonArray.getOutcomes(),
                        marketTypes = getFieldIfExists(dataObject, "marketTypes")?.asJsonArray.getMarketTypes(),
                        argument = getFieldIfExists(dataObject, "argument")
                            ?.getAsDoubleOrNull()
                    )
                )
            }
        }
    }

    /**
     * Walks the array by index and skips JSON null entries, so [3, null, 7] yields [3, 7]. A null
     * array yields an empty list, and a non-numeric entry throws from asInt.
     */
    private fun JsonArray?.getMarketTypes(): ArrayList<Int> {
        val marketTypes = arrayListOf<Int>()

        this?.let { it ->
            repeat(it.size()) { i ->
                it[i].takeIf {
                    !it.isJsonNull
                }?.also {
                    marketTypes.add(it.asInt)
                }
            }
        }

        return marketTypes
    }

    /**
     * Follows the same null-to-empty rule as getParticipants. time defaults to 0, and info and
     * type default to "".
     */
    private fun JsonArray?.getInfos(): List<Info> {
        return buildList {
            this@getInfos?.forEach {
                val dataObject = it.asJsonObject
                add(
                    Info(
                        time = getFieldIfExists(dataObject, "time")?.asInt ?: 0,
                        info = getFieldIfExists(dataObject, "info")?.asString
                            ?: "",
                        type = getFieldIfExists(dataObject, "type")?.asString
                            ?: ""
                    )
                )
            }
        }
    }

    private fun JsonArray?.getOutcomes(): List<Outcome> {
        return buildList {
            this@getOutcomes?.forEach {
                val dataObject = it.asJsonObject
                // outcomeName is read once and reused as originalOutcomeName below, so the two
                // start out equal.
                val outcomeId = getFieldIfExists(dataObject, "outcomeId")?.asInt
                    ?: 0
                val outcomeName = getFieldIfExists(dataObject, "outcomeName")?.asString
                    ?: ""
                // status comes from the "outcomeStatus" key, not "status". outcomeOdds defaults to
                // 0.0 when absent.
                add(
                    Outcome(
                        outcomeId = outcomeId,
                        outcomeName = outcomeName,
                        outcomeOdds = getFieldIfExists(dataObject, "outcomeOdds")?.asDouble
                            ?: 0.0,
                        status = getFieldIfExists(dataObject, "outcomeStatus")?.asInt
                            ?: 0,
                        originalOutcomeName = outcomeName
                    )
                )
            }
        }
    }

    /**
     * A null element gives null Extras. An object without liveScoreProEventId still gives Extras,
     * with an empty id.
     */
    private fun JsonElement?.getExtras(): Extras? {
        return this?.asJsonObject?.let {
            Extras(
                liveScoreProEventId = getFieldIfExists(it, "liveScoreProEventId")?.asString
                    ?: ""
            )
        }
    }

    /**
     * Returns null when the element is null. Otherwise both ids are read as nullable strings with
     * no default, so either one can be null inside a non-null result.
     */
    private fun JsonElement?.getLiveEventExtendedData(): EventExtendedDataResponse? {
        return this?.asJsonObject?.let {
            EventExtendedDataResponse(
                bgRemoteId = getFieldIfExists(it, "bgRemoteId")?.asString,
                brRemoteId = getFieldIfExists(it, "brRemoteId")?.asString
            )
        }
    }
}
