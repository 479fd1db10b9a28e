/*
 * Turns repository responses for betting history and cash-out into UI models. Every public method
 * maps a repository Flowable, subscribes on the IO scheduler and delivers results on the Android
 * main thread. The list and single-bet fetches first load bets. They then wait for a second
 * repository call that reports cash-out availability for the comma-joined transaction ids, and
 * merge each bet with its matching cash-out entry. List mapping shares the mutable previousDate
 * across calls so a date label appears only when the day changes; offset 0 clears it, so pages
 * must be requested and mapped in order.
 */
package com.norroro.bettinghistory.domain.usecase

import com.norroro.bettinghistory.data.api.model.BetCombination
import com.norroro.bettinghistory.data.api.model.BettingHistoryBet
import com.norroro.bettinghistory.data.api.model.BettingHistoryDetail
import com.norroro.bettinghistory.data.api.model.CashoutResponse
import com.norroro.bettinghistory.data.api.model.Cashouts
import com.norroro.bettinghistory.data.api.model.ExecuteCashoutRequest
import com.norroro.bettinghistory.data.api.model.GetCountDownTimeBody
import com.norroro.bettinghistory.data.repository.BettingHistoryRepository
import com.norroro.bettinghistory.presentation.model.BetStatus
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.bettinghistory.presentation.model.CheckForCashoutCountdownUi
import com.norroro.bettinghistory.presentation.model.CountdownCashoutUI
import com.norroro.bettinghistory.presentation.model.ExecuteCashoutUI
import com.norroro.bettinghistory.utils.isSystemBetWithWonCombo
import com.norroro.common.model.GenericResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class BettingHistoryUseCaseImpl @Inject constructor(
    private val bettingHistoryRepositoryImpl: BettingHistoryRepository,
) : BettingHistoryUseCase {
    /**
     * Registration time of the last bet passed to getDisplayedDate during list mapping. It
     * survives between pages, so the first bet of a later page is compared with the last bet of
     * the page before it; null means the next bet always gets a date label.
     */
    private var previousDate: Long? = null
    var loginIntentIsNotHandled = true
    /**
     * Passes code and description through unchanged. When the response has no data, the UI model
     * falls back to failure, an empty error message, a zero amount and no delayed cash-out.
     */
    override fun executeCashout(slipID: String, executeCashoutBody: ExecuteCashoutRequest) =
        bettingHistoryRepositoryImpl.executeCashout(slipID, executeCashoutBody).map {
            val code = it.code
            val description = it.description
            val cashout = ExecuteCashoutUI(
                isSuccess = it.data?.success ?: false,
                errorMessage = it.data?.errorMessage ?: "",
                currentCashoutAmount = it.data?.currentCashoutAmount ?: BigDecimal.valueOf(0),
                delayedCashoutAvailable = it.data?.delayedCashoutAvailable ?: false,
            )
            GenericResponse(code, description, cashout)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Wraps only the countdown-required flag from the response data; nothing else in the response
     * reaches the UI model.
     */
    override fun checkForCashoutCountdown(slipId: String): Flowable<CheckForCashoutCountdownUi> =
        bettingHistoryRepositoryImpl.checkForCashoutCountdown(slipId).map { resposne ->
            CheckForCashoutCountdownUi(resposne.data.countDownRequired)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Combines two optional parts of one response: the countdown value from data and the refreshed
     * amount from updateCashoutData. Either stays null when that part is missing.
     */
    override fun getCashoutCountDownTimeOrNewCashoutAmount(
        slipId: String,
        getCountDownTimeBody: GetCountDownTimeBody
    ): Flowable<CountdownCashoutUI> =
        bettingHistoryRepositoryImpl.getCashoutCountDownTime(slipId, getCountDownTimeBody).map { response ->
            CountdownCashoutUI(
                value = response.data?.value,
                newCashoutAmount = response.updateCashoutData?.currentCashoutAmount
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun getBettingHistoryList(
        startDate: String,
        endDate: String,
        offset: Int,
        type: String
    ): Flowable<GenericResponse<List<BettingHistoryBetUI>>> {
        // Page size is fixed at 50 here, and offset is passed straight to the repository.
        return bettingHistoryRepositoryImpl.getBettingHistory(startDate, endDate, 50, offset, type)
            .flatMap {
                // blockingFirst holds the thread that delivered the history response until the
                // cash-out lookup emits its first item. This keeps the bets and their cash-out
                // state paired in one emission.
                val slipsAvailableForCashout = bettingHistoryRepositoryImpl.getSlipsAvailableForCashout(getAllIds(it.data))
                    .blockingFirst()
                Flowable.just(it to slipsAvailableForCashout)
            }.map {
                // A request with offset 0 starts a new list, so the date state is cleared before
                // mapping and the first bet always shows its date.
                if (offset == 0) previousDate = null
                GenericResponse(
                    it.first.code,
                    it.first.description,
                    mapBetResultToCashout(it.first.data, it.second)
                )
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getBettingHistoryItemDetails(slipId: Long): Flowable<GenericResponse<BettingHistoryBetUI>> {
        return bettingHistoryRepositoryImpl.getBettingHistoryItem(slipId).flatMap {
            // The single bet is put in a list so getAllIds can build the lookup key. If the
            // response has no data, the list stays empty and the id string becomes empty.
            val list = mutableListOf<BettingHistoryBet>()
            it.data?.let { list.add(it) }
            val slipsAvailableForCashout = bettingHistoryRepositoryImpl.getSlipsAvailableForCashout(getAllIds(list))
                .blockingFirst()
            Flowable.just(it to slipsAvailableForCashout)
        }.map {
            GenericResponse(
                it.first.code,
                it.first.description,
                mapBetItemResultToCashout(it.first.data, it.second)
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Joins transaction ids with commas: ids 11, 22 and 33 give "11,22,33", a single bet gives
     * "11", and a null or empty list gives an empty string.
     */
    private fun getAllIds(data: List<BettingHistoryBet>?): String {
        var ids = ""
        when {
            data?.size == 1 -> ids = data[0].transactionId.toString()

            !data.isNullOrEmpty() -> {
                data.forEach {
                    ids += it.transactionId.toString()
                    ids += ","
                }
                // The loop leaves a trailing comma, as in "11,22,33,", so the last character is
                // cut off.
                ids = ids.substring(0, ids.lastIndex)
            }
        }
        return ids
    }

    private fun mapBetResultToCashout(
        betResult: List<BettingHistoryBet>?,
        cashoutItems: CashoutResponse?
    ): List<BettingHistoryBetUI>? {
        // A null bet list maps to null. Bets are mapped in list order, which getDisplayedDate
        // relies on.
        return betResult?.map { it ->
            val transactionId = it.transactionId
            val regDate = it.regDate
            val slipType = it.slipType
            val stake = it.stake
            val confirmedReturn = it.confirmedReturn
            val possibleReturn = it.possibleReturn
            // Bonus-inclusive returns exist only when a bonus is present: a return of 10 with a
            // bonus of 2 gives 12, while a missing bonus leaves the field null rather than equal
            // to the plain return.
            val confirmedReturnWithBonus =
                it.bonus?.let { confirmedReturn?.plus(it) }
            val possibleReturnWithBonus =
                it.bonus?.let { possibleReturn?.plus(it) }
            val bonus = it.bonus
            val statusCode = it.statusCode
            val slipCombinationPossibleReturnWithWintax =
                getSlipCombinationConfirmedReturnWithWintax(it.slipCombinations)
            val coefficient = getCoefficient(it.transactionDetails)
            val totalOddsWithoutSalesTaxFactor = it.totalOddsWithoutSalesTaxFactor
            val transactionsCount = it.transactionsCount
            val tax = it.tax
            val taxConfirmed = it.taxConfirmed
            val isFreeBet = it.isFreebet
            val combinationsPossibleReturn: Double? =
                calculateCombinationsPossibleReturn(it.slipCombinations)
            // Cash-out entries carry string ids, so the numeric transaction id is compared as
            // text. Without a match, the bet is not cashoutable and has no cash-out amount.
            val cashoutItem = cashoutItems?.cashouts?.find { it.id == transactionId.toString() }
            val isCashoutable = isCashoutable(cashoutItem)
            val newCashoutAmount = cashoutItem?.currentCashoutAmount
            val betDetails: MutableList<BettingHistoryDetailUI>? =
                mapToBettingHistoryDetails(it.transactionDetails)
            // This call reads and updates previousDate, so it must run exactly once per bet in
            // display order.
            val date = getDisplayedDate(it.regDate)
            // betStatus is filled by copying the finished model because getBetStatus reads fields
            // of the UI model itself, including the system-bet extension.
            BettingHistoryBetUI(
                id = transactionId,
                regDate = regDate,
                slipType = slipType,
                stake = stake,
                possibleReturn = possibleReturn,
                confirmedReturn = confirmedReturn,
                possibleReturnWithBonus = possibleReturnWithBonus,
                confirmedReturnWithBonus = confirmedReturnWithBonus,
                bonus = bonus,
                statusCode = statusCode,
                transactionsCount = transactionsCount,
                totalOddsWithoutSalesTaxFactor = totalOddsWithoutSalesTaxFactor,
                coefficient = coefficient,
                isCashoutable = isCashoutable,
                cashoutAmount = newCashoutAmount,
                tax = tax,
                taxConfirmed = taxConfirmed,
                slipCombinationConfirmedReturn = slipCombinationPossibleReturnWithWintax,
                isFreebet = isFreeBet,
                bettingHistoryDetails = betDetails,
                calculatedPossibleReturnSystem = combinationsPossibleReturn,
                displayedDate = date,
            ).let { ui -> ui.copy(betStatus = getBetStatus(ui)) }
        }?.toMutableList()
    }

    /**
     * Branch order matters. Status 2 with a confirmed return of exactly 0.0 is LOSE, even for a
     * system bet. Any other status 2, including a null return, is WIN, and so is any bet flagged
     * as a system bet with a won combination. Status 5 is also WIN, and everything else is
     * PENDING. For example, status 2 with 15.5 gives WIN, and status 1 without a won combination
     * gives PENDING.
     */
    private fun getBetStatus(betResult: BettingHistoryBetUI): BetStatus {
        return if (betResult.statusCode == 2 && betResult.confirmedReturn == 0.0) {
            BetStatus.LOSE
        } else if ((betResult.statusCode == 2 && betResult.confirmedReturn != 0.0) || betResult.isSystemBetWithWonCombo()) {
            BetStatus.WIN
        } else if (betResult.statusCode == 5) {
            BetStatus.WIN
        } else {
            BetStatus.PENDING
        }
    }

    // Returns null when the bet falls on the same day as the previously mapped one
    private fun getDisplayedDate(time: Long?): String? {
        // A null time is formatted as epoch 0. Two consecutive bets on the same calendar day give
        // the date for the first and null for the second.
        val res = when (previousDate) {
            null -> {
                formatDate(time ?: 0)
            }
            else -> {
                if (formatDate(time ?: 0) == formatDate(previousDate ?: 0)) {
                    null
                } else {
                    formatDate(time ?: 0)
                }
            }
        }
        // The raw time is stored even when it is null, which puts the next bet back on the first
        // branch so it always shows its date.
        previousDate = time
        return res
    }

    /**
     * A new formatter is built on each call, giving day.month.year in the Polish locale and the
     * device's default time zone. The day boundaries used for grouping therefore follow the device
     * zone.
     */
    private fun formatDate(date: Long) = SimpleDateFormat("dd.MM.yyyy", Locale("pl")).format(date)

    /**
     * Same field mapping as the list version, but displayedDate and betStatus are not passed, so
     * they keep the model's defaults. A null bet gives id 0 and null or zero values elsewhere.
     */
    private fun mapBetItemResultToCashout(
        betResult: BettingHistoryBet?,
        cashoutItems: CashoutResponse?
    ): BettingHistoryBetUI {
        val transactionId = betResult?.transactionId ?: 0
        val regDate = betResult?.regDate
        val slipType = betResult?.slipType
        val stake = betResult?.stake
        val confirmedReturn = betResult?.confirmedReturn
        val possibleReturn = betResult?.possibleReturn
        val confirmedReturnWithBonus = betResult?.bonus?.let { betResult.confirmedReturn?.plus(it) }
        val possibleReturnWithBonus = betResult?.bonus?.let { betResult.possibleReturn?.plus(it) }
        val bonus = betResult?.bonus
        val statusCode = betResult?.statusCode
        val transactionsCount = betResult?.transactionsCount
        val totalOddsWithoutSalesTaxFactor = betResult?.totalOddsWithoutSalesTaxFactor
        val tax = betResult?.tax
        val taxConfirmed = betResult?.taxConfirmed
        val isFreeBet = betResult?.isFreebet
        val slipCombinationPossibleReturnWithWintax =
            getSlipCombinationConfirmedReturnWithWintax(betResult?.slipCombinations)
        val combinationsPossibleReturn: Double? =
            calculateCombinationsPossibleReturn(betResult?.slipCombinations)
        val coefficient = getCoefficient(betResult?.transactionDetails)
        val cashoutItem = cashoutItems?.cashouts?.find { it.id == betResult?.transactionId.toString() }
        val isCashoutable = isCashoutable(cashoutItem)
        val newCashoutAmount = cashoutItem?.currentCashoutAmount
        val betDetails: MutableList<BettingHistoryDetailUI>? =
            mapToBettingHistoryDetails(betResult?.transactionDetails)
        return BettingHistoryBetUI(
            id = transactionId,
            regDate = regDate,
            slipType = slipType,
            stake = stake,
            possibleReturn = possibleReturn,
            confirmedReturn = confirmedReturn,
            possibleReturnWithBonus = possibleReturnWithBonus,
            confirmedReturnWithBonus = confirmedReturnWithBonus,
            bonus = bonus,
            statusCode = statusCode,
            transactionsCount = transactionsCount,
            totalOddsWithoutSalesTaxFactor = totalOddsWithoutSalesTaxFactor,
            coefficient = coefficient,
            isCashoutable = isCashoutable,
            cashoutAmount = newCashoutAmount,
            tax = tax,
            taxConfirmed = taxConfirmed,
            slipCombinationConfirmedReturn = slipCombinationPossibleReturnWithWintax,
            isFreebet = isFreeBet,
            bettingHistoryDetails = betDetails,
            calculatedPossibleReturnSystem = combinationsPossibleReturn
        )
    }

    /**
     * The elvis operator binds tighter than the inequality, so a bet is cashoutable only when its
     * entry has a non-zero amount and success is true. A missing entry gives false.
     */
    private fun isCashoutable(cashoutItem: Cashouts?) =
        cashoutItem?.currentCashoutAmount ?: 0.0 !=
                0.0 && cashoutItem?.success == true

    private fun mapToBettingHistoryDetails(list: List<BettingHistoryDetail>?): MutableList<BettingHistoryDetailUI>? {
        // Details with eventId -1 are dropped from the visible list; getCoefficient reads the odds
        // from that entry instead.
        return list?.filter { it.eventId != -1 }?.map {
            BettingHistoryDetailUI(
                eventStart = it.eventStart,
                eventName = it.eventName,
                gameId = it.gameId,
                gameName = it.gameName,
                outcomeName = it.outcomeName,
                outcomeResult = it.outcomeResult,
                outcomeId = it.outcomeId,
                score = it.score,
                remoteId = it.remoteId,
                liveEventId = it.brLiveEventIdRunningForPrematch,
                odds = it.odds,
                statusCode = it.statusCode,
                eventId = it.eventId,
                eventType = it.eventType,
                sportId = it.sportId,
                categoryLev3 = it.categoryLev3,
                participants = it.participants,
                categoryName3 = it.categoryName3,
            )
        }?.toMutableList()
    }

    /**
     * Takes the odds of the first detail with eventId -1, or 0.0 when there is no such detail or
     * no list.
     */
    private fun getCoefficient(list: List<BettingHistoryDetail>?): Double =
        list
            ?.firstOrNull { it.eventId == -1 }
            ?.odds
            ?: 0.0

    /**
     * Picks the first combination whose confirmed return is not exactly 0.0: returns 0.0, 12.5 and
     * 3.0 give 12.5. A combination with a null return also matches and then yields 0.0 through the
     * elvis.
     */
    private fun getSlipCombinationConfirmedReturnWithWintax(slipCombinations: BetCombination?) =
        slipCombinations?.combinations?.firstOrNull { it.confirmedReturn != 0.0 }?.confirmedReturn
            ?: 0.0

    /**
     * Sums possible returns, counting null as 0: 2.5, null and 4.0 give 6.5. Null slipCombinations
     * gives null, while a null combinations list gives 0.0.
     */
    private fun calculateCombinationsPossibleReturn(slipCombinations: BetCombination?) =
        slipCombinations?.let { betCombination ->
            betCombination.combinations?.sumOf {
                it.possibleReturn ?: 0.0
            } ?: 0.0
        }
}
