/*
 * Builds a CountriesResponse by hand from Gson's JSON tree. Each object in the top-level "data"
 * array becomes one Country, kept in array order, and the finished list is wrapped in the
 * response. The field keys come from LeaguesResponseDeserializer's companion, so renaming a key
 * there also changes how countries are read.
 */
package com.norroro.home.data.api.serializers

import com.norroro.home.data.api.model.CountriesResponse
import com.norroro.home.data.api.model.Country
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

@Deprecated("This is deprecated for now in order to try to achieve better performance")
class CountriesResponseDeserializer : JsonDeserializer<CountriesResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CountriesResponse {
        // A null json, or one with no "data" array, skips the loop and yields an empty country
        // list.
        val jsonObj: JsonObject? = json?.asJsonObject
        val dataArray: MutableList<Country> = mutableListOf()

        jsonObj?.getAsJsonArray(DATA_KEY)?.forEach { element ->
            val elementObject = element.asJsonObject
            // Every field is required. A missing or JSON-null value makes the whole call throw; it
            // is not given a default.
            val addObj = Country(
                categoryId = elementObject[LeaguesResponseDeserializer.CATEGORY_ID_KEY].asInt,
                categoryName = elementObject[LeaguesResponseDeserializer.CATEGORY_NAME_KEY].asString,
                level = elementObject[LeaguesResponseDeserializer.LEVEL_KEY].asInt,
                parentCategory = elementObject[LeaguesResponseDeserializer.PARENT_CATEGORY_KEY].asInt,
                sportId = elementObject[LeaguesResponseDeserializer.SPORT_ID_KEY].asInt,
                sportName = elementObject[LeaguesResponseDeserializer.SPORT_NAME_KEY].asString,
                parentName = elementObject[LeaguesResponseDeserializer.PARENT_NAME_KEY].asString,
                sortOrder = elementObject[LeaguesResponseDeserializer.SORT_ORDER_KEY].asInt
            )
            dataArray.add(addObj)
        }

        return CountriesResponse(countriesList = dataArray)
    }

    companion object {
        private const val DATA_KEY = "data"
    }
}
