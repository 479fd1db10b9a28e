/*
 * Holds a game launch URL, which defaults to an empty string.
 */
package com.norroro.virtuals.presentation.model

data class LaunchGameResult(
    val url: String = ""
)
