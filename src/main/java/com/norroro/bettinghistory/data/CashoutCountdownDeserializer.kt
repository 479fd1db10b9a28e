/*
 * Turns a cashout countdown reply into a CountdownCashoutTimeResponse by looking inside its "data"
 * object. It fills exactly one of two slots: a CountdownCashoutTime when "value" is present, or
 * otherwise an ExecuteCashout built from the remaining fields. Without a "data" object both slots
 * stay null.
 */
package com.norroro.bettinghistory.data

import com.norroro.bettinghistory.data.api.model.CountdownCashoutTime
import com.norroro.bettinghistory.data.api.model.CountdownCashoutTimeResponse
import com.norroro.bettinghistory.data.api.model.ExecuteCashout
import com.norroro.common.extensions.getAsBigDecimalOrNull
import com.norroro.common.extensions.getAsBooleanOrNull
import com.norroro.common.extensions.getAsLongOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CashoutCountdownDeserializer : JsonDeserializer<CountdownCashoutTimeResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CountdownCashoutTimeResponse {

        // A null input leaves jsonObject null, so every later step yields null and the response
        // carries two nulls; a non-object element makes Gson's asJsonObject throw.
        val jsonObject = json?.asJsonObject

        val data = if (jsonObject?.has("data") == true) {
            jsonObject.getAsJsonObject("data")
        } else {
            null
        }

        // A "value" field carries the countdown; otherwise the data describes an executed cashout
        val countdown = if (data?.has("value") == true) {
            CountdownCashoutTime(
                value = data["value"]?.getAsLongOrNull()
            )
        } else {
            null
        }

        // For a non-null data this test is the exact negation of the one above, so countdown and
        // cashout are never both set; e.g. {"data":{"value":5}} gives a countdown and a null
        // cashout.
        val cashout = if (data != null && !data.has("value")) {
            ExecuteCashout(
                currentCashoutAmount = data["currentCashoutAmount"]?.getAsBigDecimalOrNull(),
                success = data["success"]?.getAsBooleanOrNull(),
                errorMessage = data["errorMessage"]?.getAsStringOrNull(),
                delayedCashoutAvailable = data["delayedCashoutAvailable"].getAsBooleanOrNull()
            )
        } else {
            null
        }

        return CountdownCashoutTimeResponse(
            data = countdown,
            updateCashoutData = cashout
        )
    }
}
