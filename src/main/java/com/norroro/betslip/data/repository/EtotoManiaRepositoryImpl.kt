/*
 * Fetches EtotoMania points from the Etoto data source. Each request carries the stake and odds
 * strings along with headers from the bet-slip API util.
 */
package com.norroro.betslip.data.repository

import com.norroro.betslip.data.BetSlipApiUtil
import com.norroro.betslip.data.EtotoBetSlipApiDataSource
import com.norroro.betslip.di.scope.EtotoBetSlipApiScope

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class EtotoManiaRepositoryImpl @Inject constructor(
    private val betSlipApiUtil: BetSlipApiUtil,
    @EtotoBetSlipApiScope
    private val etotoBetSlipApiDataSource: EtotoBetSlipApiDataSource
) : EtotoManiaRepository {

    /**
     * Headers are requested from the util on every call rather than cached.
     */
    override fun getEtotoManiaPoints(stake: String, odds: String): Observable<String> {
        return etotoBetSlipApiDataSource.getEtotoManiaPoints(betSlipApiUtil.getBetSlipApiHeaders(), stake, odds)
    }
}
