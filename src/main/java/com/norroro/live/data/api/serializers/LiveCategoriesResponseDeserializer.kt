/*
 * Turns a JSON object whose "data" array holds category objects into a LiveCategoriesResponse,
 * with one LiveCategory per array element in array order.
 */
package com.norroro.live.data.api.serializers

import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.live.data.api.model.LiveCategoriesResponse
import com.norroro.live.data.api.model.LiveCategory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LiveCategoriesResponseDeserializer : JsonDeserializer<LiveCategoriesResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveCategoriesResponse {
        // A null json leaves this null, so the loop below is skipped and an empty list is
        // returned. A non-object json throws from asJsonObject.
        val jsonObject = json?.asJsonObject

        val data = mutableListOf<LiveCategory>()

        jsonObject?.getAsJsonArray("data")?.forEach {
            val dataObject = it.asJsonObject
            // Every field except remoteId is read with get(...).asInt or asString, so each must be
            // present and non-null. remoteId alone goes through getAsIntOrNull.
            data.add(
                LiveCategory(
                    categoryId = dataObject.get("categoryId").asInt,
                    remoteId = dataObject.get("remoteId").getAsIntOrNull(),
                    categoryName = dataObject.get("categoryName").asString,
                    level = dataObject.get("level").asInt,
                    parentCategory = dataObject.get("parentCategory").asInt,
                    sportId = dataObject.get("sportId").asInt,
                    eventsCount = dataObject.get("eventsCount").asInt,
                    sortOrder = dataObject.get("sortOrder").asInt,
                )
            )
        }
        return LiveCategoriesResponse(liveCategoriesList = data)
    }
}
