/*
 * Builds the fixed JSON content type and request-language headers for the live API calls.
 */
package com.norroro.live.data.api

import javax.inject.Inject

class LiveEventsApiUtil @Inject constructor() {
    fun getLiveEventsApiHeaders(): Map<String, String> = mapOf(
        "Content-Type" to "application/json",
        "request-language" to "pl",
    )
}
