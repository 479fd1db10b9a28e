/*
 * Flattens the response's "data" object into a string-to-string map with one entry per key, and
 * wraps it in a StatScoreResposnse.
 */
package com.norroro.home.data.api.serializers

import com.norroro.home.data.api.model.StatScoreResposnse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class StatScoreDeserializer : JsonDeserializer<StatScoreResposnse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatScoreResposnse {
        val jsonObj: JsonObject? = json?.asJsonObject
        val dataObj: HashMap<String, String> = hashMapOf()

        // A null json yields an empty map. Otherwise each value in "data" is read with asString,
        // so a number 5 becomes "5", while a nested object or JSON null throws.
        jsonObj?.let {
            val obj: JsonObject = it.getAsJsonObject(DATA_KEY)
            obj.keySet().forEach { key: String ->
                dataObj[key] = obj[key].asString
            }
        }

        return StatScoreResposnse(mappings = dataObj)
    }

    companion object {
        internal const val DATA_KEY = "data"
    }
}
