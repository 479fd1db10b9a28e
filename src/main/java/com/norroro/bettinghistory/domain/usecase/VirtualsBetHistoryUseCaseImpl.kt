/*
 * Fetches virtual bet history through the repository and reshapes each item and its events into
 * the same UI models used for regular bets. Each response becomes a GenericResponse built from the
 * response's code, an empty string and the list from mapVirtualToBetHistoryUI, which calls
 * mapVirtualToToBettingHistoryDetails for each item's events. Both mappers translate the virtual
 * status codes into other numbers and multiply timestamps by 1000. Fields with no virtual
 * counterpart are filled with null, false or empty values.
 */
package com.norroro.bettinghistory.domain.usecase

import com.norroro.bettinghistory.data.api.model.DateRangeRequestBody
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryEvent
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryItem
import com.norroro.bettinghistory.data.repository.BettingHistoryRepository
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class VirtualsBetHistoryUseCaseImpl @Inject constructor(
    private val bettingHistoryRepositoryImpl: BettingHistoryRepository
): VirtualsBetHistoryUseCase {

    override fun getVirtualsBetHistory(dataRangeBody: DateRangeRequestBody): Flowable<GenericResponse<List<BettingHistoryBetUI>>> {
        // Mapping runs inside map, so an exception thrown by a mapper ends the stream with onError
        // instead of emitting a partial list.
        return bettingHistoryRepositoryImpl.getVirtualsBetHistory(dataRangeBody)
            .map { response -> response.let {
                GenericResponse(it.code, "", mapVirtualToBetHistoryUI(it.virtualBetsList))
            }
            }
    }

    /**
     * coefficient and totalOddsWithoutSalesTaxFactor both receive totalOdds unchanged.
     */
    private fun mapVirtualToBetHistoryUI(virtualBetHistoryList: List<VirtualBetHistoryItem>):
            List<BettingHistoryBetUI> {
       // A null id or regDate becomes 0. possibleReturnWithBonus is min plus bonus: min 10.0 and
       // bonus 2.5 give 12.5, and it is null when min is null. A null bonus counts as 0.0.
       // confirmedReturnWithBonus includes the bonus, but confirmedReturn does not. Virtual bets
       // are never cashoutable and have no system combinations.
       return virtualBetHistoryList.map { item ->
            BettingHistoryBetUI(
                id = item.id ?: 0L,
                regDate = convertTimestamp(item.regDate ?: 0L),
                slipType = item.slipType,
                stake = item.stake,
                confirmedReturn = item.confirmedReturn,
                possibleReturn = item.possibleReturn?.min,
                possibleReturnWithBonus = item.possibleReturn?.min?.plus(item.bonus ?: 0.0),
                confirmedReturnWithBonus = item.confirmedReturn?.plus(item.bonus ?: 0.0),
                bonus = item.bonus,
                statusCode = mapStatusCodeToBetStatusCode(item.statusCode),
                tax = item.tax,
                coefficient = item.totalOdds,
                bettingHistoryDetails = mapVirtualToToBettingHistoryDetails(item.transactionDetails),
                virtualStatusCode = item.statusCode,
                transactionsCount = null,
                taxConfirmed = null,
                isCashoutable = false,
                cashoutAmount = null,
                isFreebet = null,
                slipCombinationConfirmedReturn = null,
                totalOddsWithoutSalesTaxFactor = item.totalOdds,
                calculatedPossibleReturnSystem = null
            )
        }
    }

    /**
     * outcomeResult is always an empty string, and eventId and sportId are always null, whatever
     * the event holds.
     */
    private fun mapVirtualToToBettingHistoryDetails(transactionDetails: List<VirtualBetHistoryEvent?>):
        List<BettingHistoryDetailUI> {
        // Null events stay in the list as entries with null fields and eventStart 0. Every entry
        // is marked live and virtual.
        return transactionDetails.map { item ->
            BettingHistoryDetailUI(
                eventStart = convertTimestamp(item?.eventStart ?: 0L),
                eventName = item?.eventName,
                gameId = item?.gameId,
                gameName = item?.gameName,
                outcomeName = item?.outcomeName,
                outcomeResult = "",
                outcomeId = item?.outcomeId,
                score = item?.score,
                odds = item?.odds?.toDouble(),
                statusCode = mapEventStatusCode(item?.statusCode),
                eventId = null,
                eventType = item?.eventType,
                sportId = null,
                isLive = true,
                isVirtual = true
            )
        }
    }

    /**
     * Null and unlisted codes fall back to 1. The raw code is still passed separately as
     * virtualStatusCode.
     */
    private fun mapStatusCodeToBetStatusCode(statusCode : Int?): Int {
        // For example, raw 2 or 4 gives 2, raw 5 gives 11, and raw 3 gives 1.
        return when(statusCode) {
            2, 4 -> {
                2
            }
            5 -> {
                11
            }
            else -> 1
        }
    }

    /**
     * Translates event codes 0 to 3 one by one: 0 gives 1, 1 gives 3, 2 gives 4 and 3 gives 2.
     * Null or any other code gives 1, the same result as 0.
     */
    private fun mapEventStatusCode(statusCode: Int?) : Int {
        return when (statusCode) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            else -> 1
        }
    }

    /**
     * Multiplies by 1000: 1500 becomes 1500000, and the 0 that callers pass for a missing value
     * stays 0.
     */
    private fun convertTimestamp(regDate: Long): Long {
        return regDate * 1000
    }
}
