/*
 * Forwards mix-bet availability and calculation requests to EventsRepository and wraps each
 * resulting Single with the same thread handling.
 */
package com.norroro.home.domain.usecase

import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.home.data.api.model.ApiResponse
import com.norroro.home.data.api.model.MixBetResponse
import com.norroro.home.data.repository.EventsRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class MixBetUseCaseImpl @Inject constructor(
    private val eventsRepositoryImpl: EventsRepository,
) : MixBetUseCase {

    /**
     * Repository work is subscribed on the io scheduler and the result is delivered on the Android
     * main thread; getMixBetCalculated below follows the same pattern.
     */
    override fun getMixBetAvailForEvent(eventId: Int): Single<MixBetResponse> {
        return eventsRepositoryImpl
            .getMixBetAvailForEvent(eventId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The outcome list is passed to the repository unchanged.
     */
    override fun getMixBetCalculated(outcomes: List<Int>): Single<ApiResponse<MixBetCalculated>> {
        return eventsRepositoryImpl
            .getMixBetCalculated(outcomes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
