/*
 * Contract for mix-bet queries: availability for one event id, and a calculation over a list of
 * outcome ids.
 */
package com.norroro.home.domain.usecase

import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.home.data.api.model.ApiResponse
import com.norroro.home.data.api.model.MixBetResponse

import io.reactivex.rxjava3.core.Single

internal interface MixBetUseCase {
    fun getMixBetAvailForEvent(eventId: Int): Single<MixBetResponse>

    fun getMixBetCalculated(outcomes: List<Int>) : Single<ApiResponse<MixBetCalculated>>

}
