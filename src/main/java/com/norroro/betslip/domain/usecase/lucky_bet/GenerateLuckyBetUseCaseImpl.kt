/*
 * Asks the repository for a randomly generated lucky bet, then turns each returned bet into a
 * BetSelection tagged with the Lucky outcome source. The result is wrapped as a success value. If
 * the response has no data, it maps to the error result instead, so callers branch on the result
 * type rather than on a Rx error.
 */
package com.norroro.betslip.domain.usecase.lucky_bet

import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.data.repository.BetSlipRepository
import com.norroro.betslip.domain.model.FastBetErrorResult
import com.norroro.betslip.domain.model.FastBetResult
import com.norroro.betslip.domain.model.FastBetSuccessResult
import com.norroro.betslip.presentation.model.BetSelection
import com.prileza.domain.betslip.fastbet.GenerateRandomFastBetParam
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GenerateLuckyBetUseCaseImpl @Inject constructor(
    private val betSlipRepository: BetSlipRepository
) : GenerateLuckyBetUseCase {

    override fun invoke(generateLuckyBetParam: GenerateRandomFastBetParam): Single<FastBetResult> {
        // Network or repository failures still surface as a Single error. Only a response with
        // null data becomes FastBetErrorResult.
        return betSlipRepository.generateLuckyBet(generateLuckyBetParam)
            .map { response ->
                response.data?.let { luckyBets ->
                    val selections = luckyBets.map { luckyBet ->
                        BetSelection(
                        eventId = luckyBet.eventId,
                        outcomeId = luckyBet.outcomeId,
                        outcomeName = luckyBet.outcomeName,
                        outcomeOdds = luckyBet.odds.toString(),
                        marketType = luckyBet.outcomeName,
                        eventStart = luckyBet.eventStart,
                        isLiveBetSelection = luckyBet.live,
                        eventType = luckyBet.eventType,
                        banker = luckyBet.banker,
                        sportId = luckyBet.sportId,
                        gameId = luckyBet.gameId,
                        eventName = luckyBet.eventName, outComeSource = OutComeSourceEnum.Lucky,
                            leagueId = ""
                        )
                    }

                    // An empty but non-null list still counts as success, with zero selections.
                    FastBetSuccessResult(selections)
                } ?: FastBetErrorResult
            }

    }



}
