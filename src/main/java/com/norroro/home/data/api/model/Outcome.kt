/*
 * An outcome with odds and status, where only the names are mutable.
 */
package com.norroro.home.data.api.model

data class Outcome(
    val outcomeId: Int,
    var outcomeName: String,
    val outcomeOdds: Double,
    val status: Int,
    var originalOutcomeName: String?
)
