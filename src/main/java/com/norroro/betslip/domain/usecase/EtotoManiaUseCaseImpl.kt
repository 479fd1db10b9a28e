/*
 * Fetches EtotoMania points for a stake and odds from the repository, subscribing on the io
 * scheduler and emitting on the Android main thread.
 */
package com.norroro.betslip.domain.usecase

import com.norroro.betslip.data.repository.EtotoManiaRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class EtotoManiaUseCaseImpl @Inject constructor(
    private val etotoManiaRepositoryImpl: EtotoManiaRepository
) : EtotoManiaUseCase {

    /**
     * Stake and odds reach the repository as strings, unchanged.
     */
    override fun getEtotoManiaPoints(stake: String, odds: String): Observable<String> =
        etotoManiaRepositoryImpl.getEtotoManiaPoints(stake, odds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
