/*
 * Turns a JSON tree into a LeaguesResponse. It reads the top-level "data" array and maps each
 * object to a League, keeping array order and any duplicates. The companion's keys are internal,
 * and the countries deserializer in this package reads its field names from here.
 */
package com.norroro.home.data.api.serializers

import com.norroro.home.data.api.model.League
import com.norroro.home.data.api.model.LeaguesResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

@Deprecated("This is deprecated for now in order to try to achieve better performance")
class LeaguesResponseDeserializer : JsonDeserializer<LeaguesResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LeaguesResponse {
        val jsonObj: JsonObject? = json?.asJsonObject
        val dataArray: MutableList<League> = mutableListOf()

        // A null json or a missing "data" array leaves the list empty, so the response always
        // carries a list.
        jsonObj?.getAsJsonArray(DATA_KEY)?.forEach { element ->
            val elementObject = element.asJsonObject
            // Each of the eight fields must be present and non-null, because asInt and asString
            // throw on a missing or JSON-null value.
            val addObj = League(
                categoryId = elementObject[CATEGORY_ID_KEY].asInt,
                categoryName = elementObject[CATEGORY_NAME_KEY].asString,
                level = elementObject[LEVEL_KEY].asInt,
                parentCategory = elementObject[PARENT_CATEGORY_KEY].asInt,
                sportId = elementObject[SPORT_ID_KEY].asInt,
                sportName = elementObject[SPORT_NAME_KEY].asString,
                parentName = elementObject[PARENT_NAME_KEY].asString,
                sortOrder = elementObject[SORT_ORDER_KEY].asInt
            )
            dataArray.add(addObj)
        }

        return LeaguesResponse(leaguesEntityList = dataArray)
    }

    /**
     * Shared with CountriesResponseDeserializer, so editing a value here changes both parsers.
     */
    companion object {
        internal const val DATA_KEY = "data"
        internal const val CATEGORY_ID_KEY = "categoryId"
        internal const val CATEGORY_NAME_KEY = "categoryName"
        internal const val LEVEL_KEY = "level"
        internal const val PARENT_CATEGORY_KEY = "parentCategory"
        internal const val SPORT_ID_KEY = "sportId"
        internal const val SPORT_NAME_KEY = "sportName"
        internal const val PARENT_NAME_KEY = "parentName"
        internal const val SORT_ORDER_KEY = "sortOrder"
    }
}
