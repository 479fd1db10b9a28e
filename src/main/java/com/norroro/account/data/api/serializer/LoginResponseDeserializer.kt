/*
 * Turns a login reply body from Gson into a LoginResponse that carries both a Login and a
 * LoginError. The check for a data object decides which group of local variables gets filled, and
 * the other group stays null. Both models are then built from all of the variables. The nested
 * creditBonusBalance values go into a CreditBonusBalance, which is created in either case.
 */
package com.norroro.account.data.api.serializer

import com.norroro.account.data.api.model.CreditBonusBalance
import com.norroro.account.data.api.model.Login
import com.norroro.account.data.api.model.LoginError
import com.norroro.account.data.api.model.LoginResponse
import com.norroro.common.extensions.getAsDoubleOrNull
import com.norroro.common.extensions.getAsIntOrNull
import com.norroro.common.extensions.getAsStringOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LoginResponseDeserializer: JsonDeserializer<LoginResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LoginResponse {
       // A null json gives a null jsonObject, which fails the data check and leaves every field
       // null, code and description included; a non-object element makes asJsonObject throw.
       val jsonObject = json?.asJsonObject
        var login: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var balance: Double? = null
        var userId: Double? = null
        var sessionStart: String? = null
        var status: String? = null
        var smarticoHash: String? = null
        var customerId: Int? = null
        var amount: Double? = null
        var currency: String? = null
        var code: Int? = null
        var description: String? = null

        // A "data" object marks a success body; without it the body is read as an error. Both models
        // are always returned, and the side not read holds only nulls.
        if (jsonObject?.get("data")?.isJsonObject == true) {
            val dataObject = jsonObject.getAsJsonObject("data")
            login = dataObject?.get("login")?.getAsStringOrNull()
            firstName = dataObject?.get("firstName")?.getAsStringOrNull()
            lastName = dataObject?.get("lastName")?.getAsStringOrNull()
            email = dataObject?.get("email")?.getAsStringOrNull()
            balance = dataObject?.get("balance")?.getAsDoubleOrNull()
            userId = dataObject?.get("userId")?.getAsDoubleOrNull()
            sessionStart = dataObject?.get("sessionStart")?.getAsStringOrNull()
            status = dataObject?.get("status")?.getAsStringOrNull()
            smarticoHash = dataObject?.get("smarticoHash")?.getAsStringOrNull()
            // asJsonObject throws if creditBonusBalance is present but not an object; when the key
            // is absent, all three nested values stay null.
            val creditBonusBalanceObject = dataObject?.get("creditBonusBalance")?.asJsonObject
            customerId = creditBonusBalanceObject?.get("customerId")?.getAsIntOrNull()
            amount = creditBonusBalanceObject?.get("amount")?.getAsDoubleOrNull()
            currency = creditBonusBalanceObject?.get("currency")?.getAsStringOrNull()
        } else {
            code = jsonObject?.get("code")?.getAsIntOrNull()
            description = jsonObject?.get("description")?.getAsStringOrNull()
        }

        // The wire key smarticoHash goes into the model's hash parameter, and CreditBonusBalance
        // is never null itself, only its fields can be.
        val dataModel = Login(
            login = login,
            firstName = firstName,
            lastName = lastName,
            email = email,
            balance = balance,
            userId = userId,
            sessionStart = sessionStart,
            status = status,
            hash = smarticoHash,
            creditBonusBalance = CreditBonusBalance(
                customerId = customerId,
                amount = amount,
                currency = currency
            )
        )

        val errorModel = LoginError(
            code = code,
            description = description
        )

        // Neither entity is ever null, so callers must look at field values, such as a non-null
        // error code, to tell success from failure.
        return LoginResponse(
            loginEntity = dataModel,
            loginErrorEntity = errorModel
        )
    }
}
