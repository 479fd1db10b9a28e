/*
 * Contract for an observable points value computed from stake and odds strings.
 */
package com.norroro.betslip.domain.usecase

import io.reactivex.rxjava3.core.Observable

interface EtotoManiaUseCase {
    fun getEtotoManiaPoints(stake: String, odds: String): Observable<String>
}
