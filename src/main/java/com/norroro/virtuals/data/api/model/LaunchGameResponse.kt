/*
 * Holds the launch-game reply that Gson parses: a game URL, plus an optional status code and
 * description.
 */
package com.norroro.virtuals.data.api.model

data class LaunchGameResponse(
    val url: String = "",
    val code: Int?,
    val description: String?
)
