/*
 * Maps a logout reply body to a LogoutResponse that wraps one Logout, using default values for any
 * missing keys.
 */
package com.norroro.account.data.api.serializer

import com.norroro.account.data.api.model.Logout
import com.norroro.account.data.api.model.LogoutResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LogoutResponseDeserializer : JsonDeserializer<LogoutResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LogoutResponse {
        val jsonObject = json?.asJsonObject

        // Absent keys give 0, an empty string and false; a key holding an explicit JSON null or a
        // value of the wrong type makes the as* getter throw.
        val code = jsonObject?.get("code")?.asInt ?: 0
        val description = jsonObject?.get("description")?.asString ?: ""
        val data = jsonObject?.get("data")?.asBoolean ?: false

        val logoutModel = Logout(
            code = code,
            description = description,
            data = data
        )
        return LogoutResponse(logout = logoutModel)
    }
}
