/*
 * Converts a JSON tree into a SportsResponse. Each object in the top-level "data" array becomes a
 * Sport, appended in order. Unlike leagues and countries, each entry also carries an events count,
 * and the keys live in this class's own companion.
 */
package com.norroro.home.data.api.serializers

import com.norroro.home.data.api.model.Sport
import com.norroro.home.data.api.model.SportsResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

@Deprecated("This is deprecated for now in order to try to achieve better performance")
class SportsResponseDeserializer : JsonDeserializer<SportsResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SportsResponse {
        // When json is null or has no "data" array, the forEach is skipped and an empty list is
        // returned.
        val jsonObj: JsonObject? = json?.asJsonObject
        val dataArray: MutableList<Sport> = mutableListOf()

        jsonObj?.getAsJsonArray(DATA_KEY)?.forEach { element ->
            val elementObject = element.asJsonObject
            // All nine fields are required. An absent or JSON-null field throws and aborts the
            // whole response, not just this entry.
            val addObj = Sport(
                categoryId = elementObject[KEY_CATEGORY_ID].asInt,
                categoryName = elementObject[KEY_CATEGORY_NAME].asString,
                parentName = elementObject[KEY_PARENT_NAME].asString,
                level = elementObject[KEY_LEVEL].asInt,
                sportId = elementObject[KEY_SPORT_ID].asInt,
                sortOrder = elementObject[KEY_SORT_ORDER].asInt,
                sportName = elementObject[KEY_SPORT_NAME].asString,
                eventsCount = elementObject[KEY_EVENTS_COUNT].asInt,
                parentCategory = elementObject[KEY_PARENT_CATEGORY].asInt
            )
            dataArray.add(addObj)
        }

        return SportsResponse(sportsEntityList = dataArray)
    }

    /**
     * These keys are internal, so they are visible across the module. Apart from eventsCount, the
     * strings equal those in LeaguesResponseDeserializer.
     */
    companion object {
        internal const val DATA_KEY = "data"
        internal const val KEY_CATEGORY_ID = "categoryId"
        internal const val KEY_CATEGORY_NAME = "categoryName"
        internal const val KEY_PARENT_NAME = "parentName"
        internal const val KEY_LEVEL = "level"
        internal const val KEY_SPORT_ID = "sportId"
        internal const val KEY_SORT_ORDER = "sortOrder"
        internal const val KEY_SPORT_NAME = "sportName"
        internal const val KEY_EVENTS_COUNT = "eventsCount"
        internal const val KEY_PARENT_CATEGORY = "parentCategory"
    }
}
