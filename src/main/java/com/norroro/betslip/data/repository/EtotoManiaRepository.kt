/*
 * Declares an Observable lookup of EtotoMania points from stake and odds strings.
 */
package com.norroro.betslip.data.repository

import io.reactivex.rxjava3.core.Observable

interface EtotoManiaRepository {

    fun getEtotoManiaPoints(stake: String, odds: String): Observable<String>
}
