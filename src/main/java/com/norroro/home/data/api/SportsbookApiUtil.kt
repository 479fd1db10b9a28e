/*
 * Builds the JSON content-type and Polish request-language headers for sportsbook calls.
 */
package com.norroro.home.data.api

import javax.inject.Inject

class SportsbookApiUtil @Inject constructor() {
    fun getSportsbookApiHeaders(
    ): Map<String, String> {
        // A new map is made on each call, so each caller can modify its own copy.
        val headers: MutableMap<String, String> = LinkedHashMap()
        headers["Content-Type"] = "application/json"
        headers["request-language"] = "pl"
        return headers
    }
}
