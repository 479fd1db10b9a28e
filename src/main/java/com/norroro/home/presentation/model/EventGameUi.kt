/*
 * UI model of one game and its outcomes, with mutable favourite and cache state. It can turn its
 * outcomes into the live package's OutcomeUi type.
 */
package com.norroro.home.presentation.model

import com.norroro.home.presentation.view.adapter.CacheUiState

data class EventGameUi(
    val gameId: Int,
    val gameName: String,
    val gameType: Int, //gameTypeMapping
    val combinationType: Int, //maping kombinacija
    val marketTypes: ArrayList<Int>, // mapping market type
    var outcomes: List<OutcomeUi>,
    val argument: Double?,
    var isFavourite: Boolean = false,
    var favouritePosition: Int = -1,
    var cacheUi: CacheUiState? = null
) {
    /**
     * Builds a new list in the same order and size from the current outcomes, copying id, name,
     * odds, original name and game id into each live OutcomeUi.
     */
    fun mapToLiveOutcomeUi(): List<com.norroro.live.presentation.model.OutcomeUi> = outcomes.map { outcomeUi ->
        com.norroro.live.presentation.model.OutcomeUi(
            outcomeId = outcomeUi.outcomeId,
            outcomeName = outcomeUi.outcomeName,
            outcomeOdds = outcomeUi.outcomeOdds,
            originalOutcomeName = outcomeUi.originalOutcomeName,
            gameId = outcomeUi.gameId
        )
    }
}
