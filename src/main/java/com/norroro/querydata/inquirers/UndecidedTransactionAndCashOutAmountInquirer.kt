/*
 * Polls the betting history for undecided bets from the last 30 days and passes two counts to
 * registered callbacks: the undecided transaction count and how many bets can be cashed out for a
 * positive amount. Polling runs on a main-looper handler whose runnable fetches and then reposts
 * itself after a fixed interval until stopped. Both callbacks must be registered before a fetch
 * succeeds.
 */
package com.norroro.querydata.inquirers

import android.os.Handler
import android.os.Looper
import com.norroro.bettinghistory.domain.usecase.BettingHistoryUseCaseImpl
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.utils.Constants
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UndecidedTransactionAndCashOutAmountInquirer @Inject constructor(private val bettingHistoryUseCaseImpl: BettingHistoryUseCaseImpl, val compositeDisposable: CompositeDisposable) {

    private var lastUndecidedTransactionCount = 0
    private var lastCashOutCount = 0
    /**
     * Both callbacks are lateinit, so a successful response that arrives before registration
     * throws UninitializedPropertyAccessException inside the subscriber.
     */
    private lateinit var undecidedTransactionCountChangeCallback: (value: Int) -> Unit
    private lateinit var cashOutAvailChangeCallback: (hasAvailableCashOut: Int) -> Unit

    fun registerForTransactionsCountChange(callback: (value: Int) -> Unit) {
        undecidedTransactionCountChangeCallback = callback
    }

    fun registerForCashOutAvailChange(callback: (value: Int) -> Unit) {
        cashOutAvailChangeCallback = callback
    }

    fun getUndecidedTransactionsAndCashOutCount(forceRefresh: Boolean = false) {
        // Query the last 30 days of undecided bets
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("pl"))
        val endDate = dateFormat.format(calendar.time)
        // Calendar.add adjusts the month and year as needed, so the start date stays exactly 30
        // days before today even across a year boundary.
        calendar.add(Calendar.DAY_OF_YEAR, -30)
        val startDate = dateFormat.format(calendar.time)
        bettingHistoryUseCaseImpl.getBettingHistoryList(startDate, endDate, 0, "undecided")
            .subscribe({ bettingHistoryList ->
                val undecidedTransactionsCount = if(bettingHistoryList.data != null) {
                    // The transaction count comes from the first bet's transactionsCount, not from
                    // the list size, and a null or empty list gives 0.
                    if((bettingHistoryList.data as List<BettingHistoryBetUI>).isNotEmpty())
                        (bettingHistoryList.data as List<BettingHistoryBetUI>)[0].transactionsCount ?: 0
                    else
                        0
                } else {
                    0
                }

                // Example: one bet that is cashoutable at 5.0, one that is cashoutable with a null
                // amount and one that is not cashoutable give a count of 1.
                val cashOutsCount = bettingHistoryList.data?.count { it.isCashoutable && (it.cashoutAmount ?: 0.0) > 0.0 } ?: 0

                // The stored count starts at 0, so a first result of 0 notifies nothing unless
                // forceRefresh is true.
                if (lastUndecidedTransactionCount != undecidedTransactionsCount || forceRefresh) {
                    undecidedTransactionCountChangeCallback.invoke(undecidedTransactionsCount)
                    lastUndecidedTransactionCount = undecidedTransactionsCount
                }
                // Unlike the transaction count, the cash-out count is passed on after every
                // successful response, even when it has not changed.
                cashOutAvailChangeCallback.invoke(cashOutsCount)
                lastCashOutCount = cashOutsCount
            }) {
                Timber.e(it)
            }.addTo(compositeDisposable)
    }

    companion object {
        var handler: Handler = Handler(Looper.getMainLooper())
    }

    // Re-queries the counts and reschedules itself every 30 seconds
    private val runnable = object : Runnable {
        override fun run() {
            // Periodic polls never force a refresh, so they notify the transaction callback only
            // when the count changes.
            getUndecidedTransactionsAndCashOutCount()
            handler.postDelayed(this, Constants.UNDECIDED_AND_CASHOUT_AMOUNT_REFRESH_TIME)
        }
    }

    fun startRefreshingUndecidedTransactionsData(delay: Long? = null) {
        // Clearing every pending message first keeps repeated starts from running two polling
        // loops, and a null delay starts the first fetch at once.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, delay ?: 0L)
    }

    fun stopRefreshingUndecidedTransactionsData() {
        handler.removeCallbacksAndMessages(null)
    }
}
