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
import java.lang.reflect.Type

/**
 * Builds a bet history list from the "body" object, whose values each describe one virtual bet
 * slip.
 */
class VirtualsBetHistoryDeserializer : JsonDeserializer<VirtualBetHistoryResponse?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VirtualBetHistoryResponse {

        val jsonObject = json?.asJsonObject
        val list = mutableListOf<VirtualBetHistoryItem>()
        // Without "body" the result carries an empty list.
        if (jsonObject?.has("body") == true) {
            val data = jsonObject.getAsJsonObject("body")
            // The keys are not used; the transaction id is read from each item's own field.
            data.keySet().forEach { key ->
                val item = data[key].asJsonObject
                // Several JSON names differ from the model: salesTaxOdds becomes salesTaxOddsVat,
                // and min and max become minTotalOdds and maxTotalOdds.
                list.add(
                    VirtualBetHistoryItem(
                        transactionId = item["transactionId"].getAsLongOrNull(),
                        regDate = item["regDate"].getAsLongOrNull(),
                        slipType = item["slipType"].getAsIntOrNull(),
                        stake = item["stake"].getAsDoubleOrNull(),
                        confirmedReturn = item["confirmedReturn"].getAsDoubleOrNull(),
                        possibleReturn = item["possibleReturn"].getAsJsonObject()
                            .let { possibleReturn ->
                                PossibleReturn(
                                    minTotalOdds = possibleReturn["min"].getAsDoubleOrNull(),
                                    maxTotalOdds = possibleReturn["max"].getAsDoubleOrNull()
                                )
                            },
                        bonus = item["bonus"].getAsDoubleOrNull(),
                        statusCode = item["statusCode"].getAsIntOrNull(),
                        salesTaxOddsVat = item["salesTaxOdds"].getAsDoubleOrNull(),
                        tax = item["tax"].getAsDoubleOrNull(),
                        totalOdds = item["totalOdds"].getAsDoubleOrNull(),
                        transactionDetails = item["transactionDetails"].getAsJsonArray().map { transactionDetails ->
                            transactionDetails.asJsonObject.let {
                                // eventStart maps to startDate and outcomeId and outcomeName map
                                // to the bet selection fields; odds stay a string.
                                VirtualBetHistoryEvent(
                                    startDate = it["eventStart"].getAsLongOrNull(),
                                    eventName = it["eventName"].getAsStringOrNull(),
                                    gameId = it["gameId"].getAsLongOrNull(),
                                    gameName = it["gameName"].getAsStringOrNull(),
                                    betselectionId = it["outcomeId"].getAsLongOrNull(),
                                    betselectionName = it["outcomeName"].getAsStringOrNull(),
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

        // statusCode is always 0 here and is never read from the JSON.
        return VirtualBetHistoryResponse(
            statusCode = 0,
            body = list
        )
    }
}
