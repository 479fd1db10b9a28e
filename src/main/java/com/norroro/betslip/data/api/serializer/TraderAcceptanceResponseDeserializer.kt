/*
 * Builds a TraderAcceptanceResponse from a JSON reply by reading code and description first, and
 * the acceptance fields only when code is 200 and data is an object. Each acceptance field is
 * fetched through DeserializerHelper with a conversion that may yield null, so a field the helper
 * does not return leaves just that value null. Any other case, such as a different code or an
 * array in data, still yields a response whose data object has all fields null.
 */
package com.norroro.betslip.data.api.serializer

import com.norroro.betslip.data.api.model.TraderAcceptanceData
import com.norroro.betslip.data.api.model.TraderAcceptanceResponse
import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.common.extensions.getAsLongOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.norroro.utils.DeserializerHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class TraderAcceptanceResponseDeserializer : JsonDeserializer<TraderAcceptanceResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TraderAcceptanceResponse? {

        // A null element gives a response with every value null, while a non-object element makes
        // asJsonObject throw.
        val jsonObject: JsonObject? = json?.asJsonObject
        var code: Int? = null
        var description: String? = null

        var customerId: Int? = null
        var status: Int? = null
        var traderAcceptationTime: Long? = null
        var stake: Double? = null
        var newStake: Double? = null
        var newPossibleWin: Double? = null

        jsonObject?.apply {
            code = DeserializerHelper.getFieldIfExists(this, "code")?.getAsIntOrNull()
            description = DeserializerHelper.getFieldIfExists(this, "description")?.getAsStringOrNull()

            if(this.has("data")) {
                // For any code other than 200, including a null code, data is ignored even when
                // present.
                if (code == 200) {

                    val data = this.get("data")

                    if (data.isJsonArray){
                        // An array here carries no acceptance data; fields stay null
                    } else {
                        // data must be an object here; a primitive or JSON null value would make
                        // asJsonObject throw.
                        data.asJsonObject.let {

                            customerId = DeserializerHelper.getFieldIfExists(it, "customerId")?.getAsIntOrNull()
                            status = DeserializerHelper.getFieldIfExists(it, "status")?.getAsIntOrNull()
                            traderAcceptationTime = DeserializerHelper.getFieldIfExists(it, "traderAcceptationTime")?.getAsLongOrNull()
                            stake = DeserializerHelper.getFieldIfExists(it, "stake")?.getAsDoubleOrNull()
                            newStake = DeserializerHelper.getFieldIfExists(it, "newStake")?.getAsDoubleOrNull()
                            newPossibleWin = DeserializerHelper.getFieldIfExists(it, "newPossibleWin")?.getAsDoubleOrNull()
                        }
                    }
                }
            }
        }

        // data is always built, so callers get a non-null TraderAcceptanceData and must check each
        // of its fields on its own.
        return TraderAcceptanceResponse(
            code = code,
            description = description,
            data = TraderAcceptanceData(
                customerId = customerId,
                status = status,
                traderAcceptationTime = traderAcceptationTime,
                stake = stake,
                newStake = newStake,
                newPossibleWin = newPossibleWin
            )
        )
    }
}
