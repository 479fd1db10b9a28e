/*
 * Asks for a randomly generated fast bet and returns the result as one FastBetResult.
 */
package com.norroro.betslip.domain.usecase.lucky_bet

import com.norroro.betslip.domain.model.FastBetResult
import com.prileza.domain.betslip.fastbet.GenerateRandomFastBetParam
import io.reactivex.rxjava3.core.Single

interface GenerateLuckyBetUseCase {

    /**
     * Emits FastBetResult, which may be either a success or an error value.
     */
    operator fun invoke(generateLuckyBetParam: GenerateRandomFastBetParam): Single<FastBetResult>

}
