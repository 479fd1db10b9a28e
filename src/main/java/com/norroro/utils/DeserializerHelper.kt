/*
 * Looks up a member of a Gson JsonObject by name and returns null instead of the element when the
 * key is absent.
 */
package com.norroro.utils

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class DeserializerHelper {
    companion object {
        fun getFieldIfExists(jsonObject: JsonObject, fieldName: String): JsonElement? {
            return if (jsonObject.has(fieldName)) {
                jsonObject.get(fieldName)
            } else {
                null
            }
        }
    }
}
