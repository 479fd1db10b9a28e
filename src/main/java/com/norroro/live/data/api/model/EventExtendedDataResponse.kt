/*
 * Gson fills both nullable remote ids by property name, since neither field is annotated.
 */
package com.norroro.live.data.api.model

data class EventExtendedDataResponse(
    val bgRemoteId: String?,
    val brRemoteId: String?
)
