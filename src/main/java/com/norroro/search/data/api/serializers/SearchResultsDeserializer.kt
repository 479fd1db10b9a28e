/*
 * Turns the search API's JSON into a SearchResponse. It reads each entry of the top-level "data"
 * array field by field. The category and sport values in each entry's "extras" object are nested
 * into an EventSearchExtra. deserialize walks the array and hands each extras object to
 * getEventGames, then wraps the collected events in the response.
 */
package com.norroro.search.data.api.serializers

import com.norroro.search.data.api.model.EventSearch
import com.norroro.search.data.api.model.EventSearchExtra
import com.norroro.search.data.api.model.SearchResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Builds search results by hand, reading sport and category data from each entry's "extras" object.
 */
class SearchResultsDeserializer : JsonDeserializer<SearchResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?, context: JsonDeserializationContext?
    ): SearchResponse {
        // A null document skips the loop and yields a response with an empty list.
        var responseObject: JsonObject? = null
        if (json != null) {
            responseObject = json.asJsonObject
        }
        val searchEvents = mutableListOf<EventSearch?>()
        if (responseObject != null) {
            // Each entry must hold all six keys read below, each with a value of the matching
            // kind. Gson's get returns null for a missing key, and the conversion that follows
            // then throws, which ends the whole parse.
            responseObject.getAsJsonArray("data").forEach {
                val jsonObject = it.asJsonObject
                val id = jsonObject.get("id").asInt
                val extras = jsonObject.get("extras").asJsonObject
                val name = jsonObject.get("name").asString
                val eventStart = jsonObject.get("eventStart").asLong
                val score = jsonObject.get("score").asInt
                val eventExtra = getEventGames(extras)
                val area = jsonObject.get("area").asString
                searchEvents.add(
                    EventSearch(
                        id = id,
                        eventGames = eventExtra,
                        name = name,
                        eventStart = eventStart,
                        score = score,
                        area = area
                    )
                )
            }
        }
        return SearchResponse(searchResponseEntityList = searchEvents.map { it as EventSearch })
    }

    /**
     * The seven values are passed by position, so their order must match EventSearchExtra's
     * constructor. The Int ids could be swapped with each other, and so could the String names,
     * without a compile error.
     */
    private fun getEventGames(jsonObject: JsonObject): EventSearchExtra {
        val categoryID2 = jsonObject.asJsonObject.get("CATEGORY_ID_2").asInt
        val categoryName1 = jsonObject.asJsonObject.get("CATEGORY_NAME_1").asString
        val categoryId3 = jsonObject.asJsonObject.get("CATEGORY_ID_3").asInt
        val categoryid1 = jsonObject.asJsonObject.get("CATEGORY_ID_1").asInt
        val categoryName2 = jsonObject.asJsonObject.get("CATEGORY_NAME_2").asString
        val categoryName3 = jsonObject.asJsonObject.get("CATEGORY_NAME_3").asString
        val sportID = jsonObject.asJsonObject.get("SPORT_ID").asInt
        return EventSearchExtra(
            categoryID2, categoryName1, categoryId3,
            categoryid1, categoryName2, categoryName3, sportID
        )
    }
}
