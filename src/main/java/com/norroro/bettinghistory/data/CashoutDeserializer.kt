/*
 * Builds a CashoutResponse from a "data" object whose keys each name one cashout. It produces one
 * Cashouts entry per key, with the key as its id and the nested fields read through the OrNull
 * getters. A missing "data" object, or null input, yields an empty list instead of null.
 */
package com.norroro.bettinghistory.data

import com.norroro.bettinghistory.data.api.model.CashoutResponse
import com.norroro.bettinghistory.data.api.model.Cashouts
import com.norroro.common.extensions.getAsBooleanOrNull
import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CashoutDeserializer : JsonDeserializer<CashoutResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CashoutResponse {
        val jsonObject = json?.asJsonObject

        // Starting with an empty list means the response always holds a list, even when nothing is
        // parsed.
        val cashouts = mutableListOf<Cashouts>()

        if (jsonObject?.has("data") == true) {
            // Gson's getAsJsonObject expects "data" to be an object, and each value under it must
            // be an object for asJsonObject to succeed.
            val data = jsonObject.getAsJsonObject("data")

            // Each key of "data" is a transaction id mapped to its cashout state
            data.keySet().forEach { key ->
                val item = data[key].asJsonObject
                // The JSON field currentCashoutAmount is read as a double.
                cashouts.add(
                    Cashouts(
                        id = key,
                        success = item["success"].getAsBooleanOrNull(),
                        currentCashoutAmount = item["currentCashoutAmount"].getAsDoubleOrNull(),
                        delayedCashoutAvailable = item["delayedCashoutAvailable"].getAsBooleanOrNull(),
                        errorMessage = item["errorMessage"].getAsStringOrNull()
                    )
                )
            }
        }

        // Entries follow the key order of the "data" object; e.g. {"data":{"7":{"success":true}}}
        // gives one Cashouts with id "7".
        return CashoutResponse(
            cashouts = cashouts
        )
    }
}
