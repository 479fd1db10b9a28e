/*
 * Holds mix bet state: the games available for mix bets, the last selected outcomes as plain
 * mutable fields, and LiveData for the calculated result, an API error flag and an availability
 * flag. As a data class, copy shares these list and LiveData instances.
 */
package com.norroro.home.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.OutcomeUi

import java.util.ArrayList

data class MixBetGames(
    val availableEventMixBetGames: ArrayList<EventGameUi> = arrayListOf(),
    var mixOutcomeLastSelectedInGame: OutcomeUi? = null,
    var mixOutcomeLastSelected: OutcomeUi? = null,
    val mixBetCalculated: MutableLiveData<MixBetCalculated?> = MutableLiveData(),
    val mixBetApiError: MutableLiveData<Boolean> = MutableLiveData(),
    val mixBetAvailFlag: MutableLiveData<Boolean?> = MutableLiveData()
)
