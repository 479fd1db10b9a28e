/*
 * Hand-parses an events payload into an EventsResponse across three nested levels. Each entry of
 * the top-level "data" array becomes an Event, and getEventGames turns that entry's "eventGames"
 * array into EventGame objects. Each game's "outcomes" and "marketTypes" arrays then go through
 * getEventOutcomes and getMarketTypes. The helpers only build and return lists and keep no state,
 * so deserialize drives the whole pass in one walk. Event fields and most game fields are
 * required, while outcome fields and two game fields fall back to defaults.
 */
package com.norroro.home.data.api.serializers

import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.home.data.api.model.Event
import com.norroro.home.data.api.model.EventGame
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.Outcome
import com.norroro.utils.DeserializerHelper
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Deprecated("This is deprecated for now in order to try to achieve better performance")
class EventsResponseDeserializer : JsonDeserializer<EventsResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): EventsResponse {

        // A null json skips all parsing and returns a response with an empty event list.
        val jsonObj = json?.asJsonObject
        val dataList = mutableListOf<Event>()

        jsonObj?.let {
            val dataArray = it.getAsJsonArray(DATA_KEY)

            dataArray.forEach { eventObj ->
                val event = eventObj.asJsonObject

                // These event fields, gamesCount included, are read as given and are not checked
                // against the size of the eventGames array. A missing or JSON-null field throws
                // and fails the whole response.
                val eventDataObj = Event(
                    eventId = event[EVENT_ID_KEY].asInt,
                    remoteId = event[REMOTE_ID_KEY].asInt,
                    eventName = event[EVENT_NAME_KEY].asString,
                    eventStart = event[EVENT_START_TIME_KEY].asLong,
                    eventType = event[EVENT_TYPE_KEY].asInt,
                    category3Id = event[CATEGORY3_ID_KEY].asInt,
                    category2Id = event[CATEGORY2_ID_KEY].asInt,
                    category1Id = event[CATEGORY1_ID_KEY].asInt,
                    category3Name = event[CATEGORY3_NAME_KEY].asString,
                    category2Name = event[CATEGORY2_NAME_KEY].asString,
                    category1Name = event[CATEGORY1_NAME_KEY].asString,
                    gamesCount = event[GAMES_COUNT_KEY].asInt,
                    eventGames = getEventGames(event[EVENT_GAMES_KEY].asJsonArray)
                )

                dataList.add(eventDataObj)
            }

        }
        return EventsResponse(eventsEntityList = dataList)
    }

    /**
     * Maps one event's games in array order. gameId, gameName, gameType, outcomes and marketTypes
     * must be present, whereas combinationType and argument go through the null-returning helpers.
     */
    private fun getEventGames(eventGamesJsonArray: JsonArray): List<EventGame> {

        val eventGames = mutableListOf<EventGame>()

        eventGamesJsonArray.forEach { gameObj ->
            val game = gameObj.asJsonObject

            val gameDataObj = EventGame(
                gameId = game[GAME_ID_KEY].asInt,
                gameName = game[GAME_NAME_KEY].asString,
                gameType = game[GAME_TYPE_KEY].asInt,
                combinationType = game[GAME_COMBINATION_TYPE_KEY].getAsIntOrNull() ?: 0,
                outcomes = getEventOutcomes(game[EVENT_OUTCOMES_KEY].asJsonArray),
                marketTypes = getMarketTypes(game[EVENT_MARKET_KEY].asJsonArray),
                argument = game[EVENT_GAME_ARGUMENT_KEY].getAsDoubleOrNull()
            )

            eventGames.add(gameDataObj)
        }

        return eventGames
    }

    /**
     * Copies the integer market type ids and drops JSON null entries, so [1, null, 3] yields [1,
     * 3]. An empty array gives an empty list.
     */
    private fun getMarketTypes(marketTypesJsonArray: JsonArray): ArrayList<Int> {
        val marketTypes = arrayListOf<Int>()
        for (i in 0 until marketTypesJsonArray.size()) {
            val element = marketTypesJsonArray.get(i)
            if (!element.isJsonNull) marketTypes.add(element.asInt)
        }
        return marketTypes
    }

    /**
     * Each outcome field has a fallback. When the helper yields null for a field, the value
     * becomes 0, 0.0 or an empty name, so an outcome with every field null gets id 0, odds 0.0,
     * status 0 and name "".
     */
    private fun getEventOutcomes(outcomesJsonArray: JsonArray): List<Outcome> {

        val outcomes = mutableListOf<Outcome>()

        outcomesJsonArray.forEach { outcomeObj ->
            val outcome = outcomeObj.asJsonObject

            // Read once and reused for both outcomeName and originalOutcomeName, so the two start
            // out equal.
            val outcomeName = DeserializerHelper.getFieldIfExists(outcome, OUTCOME_NAME_KEY)?.asString
                ?: ""

            // The outcome name doubles as the specifier
            val eventDataObj = Outcome(
                outcomeId = DeserializerHelper.getFieldIfExists(outcome, OUTCOME_ID_KEY)?.asInt ?: 0,
                outcomeName = outcomeName,
                outcomeOdds = DeserializerHelper.getFieldIfExists(outcome, OUTCOME_ODDS_KEY)?.asDouble ?: 0.0,
                status = DeserializerHelper.getFieldIfExists(outcome, OUTCOME_STATUS_KEY)?.asInt ?: 0,
                originalOutcomeName = outcomeName
            )

            outcomes.add(eventDataObj)
        }

        return outcomes
    }

    /**
     * Holds the JSON key strings for all three levels. They are private, so a renamed payload key
     * needs changing only here for events.
     */
    private companion object {
        //region Event Data
        private const val DATA_KEY = "data"
        private const val EVENT_ID_KEY = "eventId"
        private const val REMOTE_ID_KEY = "remoteId"
        private const val EVENT_NAME_KEY = "eventName"
        private const val EVENT_START_TIME_KEY = "eventStart"
        private const val EVENT_TYPE_KEY = "eventType"
        private const val CATEGORY3_ID_KEY = "category3Id"
        private const val CATEGORY2_ID_KEY = "category2Id"
        private const val CATEGORY1_ID_KEY = "category1Id"
        private const val CATEGORY3_NAME_KEY = "category3Name"
        private const val CATEGORY2_NAME_KEY = "category2Name"
        private const val CATEGORY1_NAME_KEY = "category1Name"
        private const val GAMES_COUNT_KEY = "gamesCount"
        //endregion

        //region Game Data
        private const val EVENT_GAMES_KEY = "eventGames"
        private const val GAME_ID_KEY = "gameId"
        private const val GAME_NAME_KEY = "gameName"
        private const val GAME_TYPE_KEY = "gameType"
        private const val GAME_COMBINATION_TYPE_KEY = "combinationType"
        private const val EVENT_MARKET_KEY = "marketTypes"
        private const val EVENT_GAME_ARGUMENT_KEY = "argument"
        //endregion

        //region Outcome Data
        private const val EVENT_OUTCOMES_KEY = "outcomes"
        private const val OUTCOME_ID_KEY = "outcomeId"
        private const val OUTCOME_NAME_KEY = "outcomeName"
        private const val OUTCOME_ODDS_KEY = "outcomeOdds"
        /**
         * The JSON key is "outcomeStatus" while the Outcome property is status.
         */
        private const val OUTCOME_STATUS_KEY = "outcomeStatus"
        //endregion
    }
}
