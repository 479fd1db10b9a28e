/*
 * Holds a nullable list of game ids for a mix bet.
 */
package com.norroro.home.data.api.model

data class MixBetGames(
    val gameIds: List<Int>?
)
