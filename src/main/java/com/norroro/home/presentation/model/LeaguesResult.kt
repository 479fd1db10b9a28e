/*
 * Wraps a list of league UI models, empty by default.
 */
package com.norroro.home.presentation.model

import com.norroro.home.presentation.model.ui.LeagueUi

data class LeaguesResult(
    val leaguesList: List<LeagueUi> = listOf()
)
