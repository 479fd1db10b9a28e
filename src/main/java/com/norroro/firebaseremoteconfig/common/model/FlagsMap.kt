/*
 * Maps integer keys to flag paths under one base URL.
 */
package com.norroro.firebaseremoteconfig.common.model

import com.google.gson.annotations.SerializedName

data class FlagsMap(val baseUrl: String, @SerializedName(value = "map") val flagsMap: HashMap<Int, String>) {
    fun getFlagUrl(key: Int): String {
        // An unknown key uses the path stored under key 0.
        return baseUrl + (flagsMap[key] ?: flagsMap[0])
    }
}
