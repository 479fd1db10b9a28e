/*
 * Turns a bet-placement JSON reply into a PlaceBetResponse by reading code and description from
 * the top level, then the data field in one of two shapes. When code is 200, data is read as an
 * object that gives the slip id, new balance and bonus. Any other code, including a missing one,
 * makes data be read as an array of error entries. Each entry becomes a PlaceBetErrorBody, and
 * odds details are pulled only for error code 18. The returned object always holds both a success
 * part and an error list, so callers tell the outcome apart by code rather than by which part is
 * present.
 */
package com.norroro.betslip.data.api.serializer

import com.norroro.betslip.data.api.model.ErrorDetails
import com.norroro.betslip.data.api.model.PlaceBet
import com.norroro.betslip.data.api.model.PlaceBetError
import com.norroro.betslip.data.api.model.PlaceBetErrorBody
import com.norroro.betslip.data.api.model.PlaceBetResponse
import com.norroro.betslip.data.api.model.PlaceBetSuccess
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.common.extensions.getAsLongOrNull
import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.norroro.utils.DeserializerHelper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

class BetSlipResponseDeserializer : JsonDeserializer<PlaceBetResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PlaceBetResponse {

        // A null element leaves every value below null and the error list empty, while a
        // non-object element makes asJsonObject throw instead.
        val jsonObject: JsonObject? = json?.asJsonObject
        var code: Int? = null
        var slipId: Long? = null
        var newBalance: Double? =null
        var bonus: Double? = null
        var description: String? = null
        val errors = mutableListOf<PlaceBetErrorBody>()

        jsonObject?.apply {
            code = DeserializerHelper.getFieldIfExists(this, "code")?.getAsIntOrNull()
            description = DeserializerHelper.getFieldIfExists(this, "description")?.getAsStringOrNull()

            // Without a data field only code and description are filled; the success values stay
            // null and the error list stays empty.
            if(this.has("data")){

                // A null code compares unequal to 200, so a reply with data but no code goes down
                // the error path and data must then be an array.
                if(code == 200){

                    // Success
                    val dataObject = this.get("data").asJsonObject
                    with(dataObject){
                        slipId =  DeserializerHelper.getFieldIfExists(dataObject, "slipId")?.getAsLongOrNull()
                        newBalance =  DeserializerHelper.getFieldIfExists(dataObject, "newBalance")?.getAsDoubleOrNull()
                        bonus =  DeserializerHelper.getFieldIfExists(dataObject, "bonus")?.getAsDoubleOrNull()
                    }

                } else{

                    //Error
                    val dataArray = this.get("data").asJsonArray

                    // Entries are turned into errors in array order, one PlaceBetErrorBody per
                    // entry.
                    dataArray.forEach { data ->
                        val dataJsonObject = data.asJsonObject

                        val betSlipErrorCode = dataJsonObject.get("betSlipErrorCode").getAsIntOrNull()
                        // errorDetails is read through get and asJsonObject with no null check, so
                        // every error entry is expected to carry it as an object; only its two
                        // inner fields here may be absent.
                        val remoteErrorProvider = dataJsonObject.get("errorDetails").asJsonObject
                            .get("remoteErrorProvider")?.getAsStringOrNull()
                        val mtsErrorCode = dataJsonObject.get("errorDetails").asJsonObject
                            .get("mtsErrorCode")?.getAsIntOrNull()

                        // These four stay null for every code but 18. For example, 18 becomes the
                        // text 18 and matches, while a null betSlipErrorCode becomes the text null
                        // and never matches.
                        var outcomeOddsFromUi: String? = null
                        var outcomeName: String? = null
                        var outcomeId: String? = null
                        var databaseOdds: String? = null

                        // Error code 18 carries the odds details of the affected outcome
                        if (betSlipErrorCode.toString() == "18") {
                            val errorDetailsJsonObject = dataJsonObject.get("errorDetails").asJsonObject

                            outcomeOddsFromUi = errorDetailsJsonObject.get("outcomeOddsFromUi").getAsStringOrNull()
                            outcomeName = errorDetailsJsonObject.get("outcomeName").getAsStringOrNull()
                            outcomeId = errorDetailsJsonObject.get("outcomeId").getAsStringOrNull()
                            databaseOdds = errorDetailsJsonObject.get("databaseOdds").getAsStringOrNull()
                        }

                        errors.add(
                            PlaceBetErrorBody(
                                betSlipErrorCode = betSlipErrorCode,
                                errorDetails = ErrorDetails(
                                    outcomeOddsFromUi = outcomeOddsFromUi,
                                    outcomeName = outcomeName,
                                    outcomeId = outcomeId,
                                    databaseOdds = databaseOdds,
                                    remoteErrorProvider = remoteErrorProvider,
                                    mtsErrorCode = mtsErrorCode
                                )
                            )
                        )
                    }
                }
            }
        }

        // On success the error list is empty, and on the error path the success fields are null.
        return PlaceBetResponse(
            code = code,
            data = PlaceBet(
                placeBetSuccess = PlaceBetSuccess(
                    slipId = slipId,
                    newBalance = newBalance,
                    bonus = bonus
                ),
                placeBetError = PlaceBetError(
                    errors
                )
            ),
            description = description
        )
    }
}
