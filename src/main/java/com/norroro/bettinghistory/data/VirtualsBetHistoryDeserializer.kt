/*
 * Converts a virtual-games bet history reply into a VirtualBetHistoryResponse. Each entry of the
 * "body" object becomes one VirtualBetHistoryItem, and each element of that entry's
 * "transactionDetails" array becomes a VirtualBetHistoryEvent. The body's keys only drive
 * iteration; the item id comes from the "transactionId" field inside each entry. Nested
 * "possibleReturn" is read into a PossibleReturn with min and max. A missing body, or null input,
 * gives an empty list.
 */
package com.norroro.bettinghistory.data

import com.norroro.bettinghistory.data.api.model.PossibleReturn
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryEvent
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryItem
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryResponse
import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.common.extensions.getAsLongOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The type parameter is nullable, yet deserialize declares a non-null return and builds a response
 * on every path that does not throw.
 */
class VirtualsBetHistoryDeserializer : JsonDeserializer<VirtualBetHistoryResponse?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VirtualBetHistoryResponse {

        // jsonObject is null for null input, and Gson's asJsonObject throws for an element that is
        // not an object.
        val jsonObject = json?.asJsonObject
        // Items are appended in the key order of "body", which Gson's JsonObject keeps as it was
        // read.
        val list = mutableListOf<VirtualBetHistoryItem>()
        if (jsonObject?.has("body") == true) {
            val data = jsonObject.getAsJsonObject("body")
            // The body key itself is discarded; e.g. {"body":{"a":{"transactionId":12,...}}}
            // yields an item whose id is 12, not "a".
            data.keySet().forEach { key ->
                val item = data[key].asJsonObject
                // When possibleReturn is absent or not an object, an empty JsonObject is used in
                // its place, so a PossibleReturn is always created and its min and max are looked
                // up in that empty object. transactionDetails is mapped element by element in
                // array order, and each element must be an object for asJsonObject to succeed.
                list.add(
                    VirtualBetHistoryItem(
                        id = item["transactionId"].getAsLongOrNull(),
                        regDate = item["regDate"].getAsLongOrNull(),
                        slipType = item["slipType"].getAsIntOrNull(),
                        stake = item["stake"].getAsDoubleOrNull(),
                        confirmedReturn = item["confirmedReturn"].getAsDoubleOrNull(),
                        possibleReturn = (item["possibleReturn"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject())
                            .let { possibleReturn ->
                                PossibleReturn(
                                    min = possibleReturn["min"].getAsDoubleOrNull(),
                                    max = possibleReturn["max"].getAsDoubleOrNull()
                                )
                            },
                        bonus = item["bonus"].getAsDoubleOrNull(),
                        statusCode = item["statusCode"].getAsIntOrNull(),
                        salesTaxOdds = item["salesTaxOdds"].getAsDoubleOrNull(),
                        tax = item["tax"].getAsDoubleOrNull(),
                        totalOdds = item["totalOdds"].getAsDoubleOrNull(),
                        transactionDetails = item["transactionDetails"].getAsJsonArray().map { transactionDetails ->
                            transactionDetails.asJsonObject.let {
                                // odds stay a string.
                                VirtualBetHistoryEvent(
                                    eventStart = it["eventStart"].getAsLongOrNull(),
                                    eventName = it["eventName"].getAsStringOrNull(),
                                    gameId = it["gameId"].getAsLongOrNull(),
                                    gameName = it["gameName"].getAsStringOrNull(),
                                    outcomeId = it["outcomeId"].getAsLongOrNull(),
                                    outcomeName = it["outcomeName"].getAsStringOrNull(),
                                    score = it["score"].getAsStringOrNull(),
                                    odds = it["odds"].getAsStringOrNull(),
                                    statusCode = it["statusCode"].getAsIntOrNull(),
                                    eventType = it["eventType"].getAsIntOrNull()
                                )
                            }
                        }
                    )
                )
            }
        }

        // code is always 0 here and is never read from the JSON.
        return VirtualBetHistoryResponse(
            code = 0,
            virtualBetsList = list
        )
    }
}
