/*
 * Holds the state behind a betting history screen: a paged bet list, the detail of one bet with
 * previous and next navigation, cash-out steps, and copying a past coupon into the bet slip. List
 * loading starts with loadInitialBettingHistoryList, which stores the date range that later
 * loadMoreBetSlips calls reuse, and keeps fetching pages of 50 until enough rows pass the current
 * type filter. The fetched rows build up in originalList, and detail navigation reads the last
 * successful list value. Live-event ids from getAllLiveEvents are matched against each bet detail
 * as pages arrive, so they should be loaded before the list. Results reach the UI through LiveData
 * fields, and coupon-copy outcomes arrive as one-shot effects.
 */
package com.norroro.bettinghistory.presentation.viewmodel

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.bettinghistory.data.api.model.ExecuteCashoutRequest
import com.norroro.bettinghistory.data.api.model.GetCountDownTimeBody
import com.norroro.bettinghistory.domain.usecase.BettingHistoryUseCaseImpl
import com.norroro.bettinghistory.presentation.manager.BettingHistoryDetailsFileManager
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.bettinghistory.presentation.model.BettingHistoryDetailUI
import com.norroro.bettinghistory.presentation.model.ExecuteCashoutUI
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.domain.model.EventDetail
import com.norroro.live.data.repository.LiveEventsRepositoryImpl
import com.norroro.querydata.inquirers.EventsAvailabilityInOfferInquirer
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer
import com.norroro.user.presentation.view.profile.common.FileUtils
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.math.BigDecimal
import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

/**
 * Page size for each history request and the smallest filtered list shown without fetching another
 * page; the offset grows by this amount per page.
 */
private const val MAX_PAGE_RESULT = 50

/**
 * Wait time emitted by startCountDownForCashout when the server returns neither a new amount nor a
 * value.
 */
const val DEFAULT_CASHOUT_COUNTDOWN = 3000L

class BettingHistoryViewModel @Inject constructor(
    private val bettingHistoryUseCaseImpl: BettingHistoryUseCaseImpl,
    private val liveEventsRepositoryImpl: LiveEventsRepositoryImpl,
    private val sessionUseCaseImpl: RefreshSessionUseCaseImpl,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val eventsAvailabilityInOfferInquirer: EventsAvailabilityInOfferInquirer,
    private val cashOutInquirer: UndecidedTransactionAndCashOutAmountInquirer,
    private val betSelectionsManager: BetSelectionsManager,
    private val bettingHistoryDetailsFileManager: BettingHistoryDetailsFileManager,
    private val fileUtils: FileUtils
) : ViewModel() {

    /**
     * Selects which rows getOriginalListToDisplay keeps and which request type getRequestType
     * sends, so it must be set before a load starts.
     */
    var bettingHistoryType: BettingDataType = BettingDataType.All

    enum class BettingDataType {
        All,
        Pending,
        Settled,
        Cashout
    }

    /**
     * Set only by loadInitialBettingHistoryList; showInitialItems and loadMoreBetSlips throw if
     * called before the first initial load.
     */
    private lateinit var startDateForRequest: String
    private lateinit var endDateForRequest: String
    private val bettingLisResultLiveData = MutableLiveData<Resource<List<BettingHistoryBetUI>>>()
    private val liveEventsResultTriggerLiveData = MutableLiveData<Resource<Boolean>>()
    private val executeCashoutResultLiveData = MutableLiveData<Resource<ExecuteCashoutUI>>()
    private val bettingItemResultLiveData = MutableLiveData<Resource<BettingHistoryBetUI>>()
    private val cashoutAmountResultLiveData = MutableLiveData<Double>()
    private val timeToWaitResultLiveData = MutableLiveData<Long>()
    /**
     * Offset sent with the next page request: 0 for the first page, then 50, 100 and so on.
     */
    var currentOffset: Int = 0
    /**
     * Size of the last raw page before filtering; hasNextItem compares it with 50 to tell whether
     * the server may hold more rows.
     */
    var currentPageResultSize: Int = 0
    /**
     * Increased by each initial load; loadMoreBetSlips captures it and drops any response whose
     * captured value no longer matches.
     */
    private var pageRequestGeneration = 0
    var isCountDownRequired: Boolean = false
    var itemCashoutAmount: Double? = null
    private val compositeDisposable = CompositeDisposable()
    var selectedEndDate: Calendar = Calendar.getInstance()
    /**
     * Defaults to 30 days before the moment the view model is created.
     */
    var selectedStartDate: Calendar =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -30) }
    var isFilterApplied: Boolean = false
    var shouldOpenPending: Boolean = false
    /**
     * True when the last page came back empty, which ends the automatic page chain even if fewer
     * than 50 rows passed the filter.
     */
    private var isRequestListEmpty: Boolean = false
    private var originalList = ArrayList<BettingHistoryBetUI>()
    var betId: Long? = null
    /**
     * Filled by getAllLiveEvents; until then isLiveEvent returns false for every detail.
     */
    private var liveEventsId = listOf<Int>()
    var shoudlSaveFilterState = false
    /**
     * LiveEvent hands each effect to the observer once, so a copy prompt is not shown again after
     * a configuration change.
     */
    private val _effect = LiveEvent<CopyCouponEffect>()
    val effect: LiveData<CopyCouponEffect> get() = _effect

    fun loadInitialBettingHistoryList(
        startDate: String,
        endDate: String,
        type: String,
        isRefresh: Boolean,
    ) {
        // Resets the paging state and advances the generation so that pages still in flight from
        // an earlier load are ignored.
        startDateForRequest = startDate
        endDateForRequest = endDate
        currentOffset = 0
        currentPageResultSize = 0
        pageRequestGeneration++

        compositeDisposable.add(
            bettingHistoryUseCaseImpl.getBettingHistoryList(
                startDate = startDate,
                endDate = endDate,
                offset = currentOffset,
                type = type
            )
                .doOnSubscribe {
                    bettingLisResultLiveData.value = Resource.Loading()
                }.subscribe(
                    {
                        // Only code 200 with non-null data counts as success; anything else
                        // becomes a Failure with a blank Exception.
                        if (it.code == 200 && it.data != null) {
                            val data = it.data as List<BettingHistoryBetUI>
                            currentPageResultSize = data.size
                            isRequestListEmpty = data.isEmpty()
                            originalList.clear()
                            // Live flags are set first and the type filter applied next; for All
                            // and Pending the filter returns the same list object, cast to
                            // ArrayList.
                            originalList =
                                getOriginalListToDisplay(addLiveEventData(data))
                            // A refresh with a filter applied on the All or Pending tab shows only
                            // cash-outable bets, through getAllCashoutsForPeriod.
                            if (isRefresh && isFilterApplied && (bettingHistoryType == BettingDataType.All || bettingHistoryType == BettingDataType.Pending)) {
                                getAllCashoutsForPeriod()
                            } else {
                                // Emits once at least 50 rows pass the filter or the server has no
                                // more rows; otherwise it fetches the next page. Example: type
                                // Settled, the first page has 50 rows of which 12 have statusCode
                                // 2, so offset 50 is requested next.
                                if ((originalList.isNotEmpty() && originalList.size >= MAX_PAGE_RESULT) || isRequestListEmpty) {
                                    bettingLisResultLiveData.value =
                                        Resource.Success(
                                            originalList
                                        )
                                } else {
                                    loadMoreBetSlips()
                                }
                            }
                        } else {
                            bettingLisResultLiveData.value =
                                Resource.Failure(
                                    Exception()
                                )
                        }
                    },
                    {
                        bettingLisResultLiveData.value = Resource.Failure(it)
                    }
                )
        )
    }

    /**
     * Sets isLive on every detail of every bet in place and returns the same list.
     */
    private fun addLiveEventData(data: List<BettingHistoryBetUI>): List<BettingHistoryBetUI> {
        data.forEach { it ->
            val details = it.bettingHistoryDetails
            details?.forEach {
                it.isLive = isLiveEvent(it)
            }
        }
        return data
    }

    /**
     * Single-bet version of addLiveEventData, used for the detail response.
     */
    private fun addLiveEventDataDetail(data: BettingHistoryBetUI): BettingHistoryBetUI {
        val details = data.bettingHistoryDetails
        details?.forEach {
            it.isLive = isLiveEvent(it)
        }
        return data
    }

    /**
     * Settled keeps statusCode 2 and Cashout keeps statusCode 5 or cash-outable bets; other types
     * pass the list through unchanged.
     */
    private fun getOriginalListToDisplay(data: List<BettingHistoryBetUI>): ArrayList<BettingHistoryBetUI> {
        return when (bettingHistoryType) {
            BettingDataType.Settled -> ArrayList(data.filter { it.statusCode == 2 })
            BettingDataType.Cashout -> ArrayList(data.filter { it.statusCode == 5 || it.isCashoutable })
            else -> data as ArrayList<BettingHistoryBetUI>
        }
    }

    /**
     * Emits only cash-outable rows and leaves originalList whole. It follows the same rule as the
     * list path: emit at 50 matches or when the last page was empty, otherwise fetch another page,
     * which calls back here.
     */
    fun getAllCashoutsForPeriod() {
        val allCashoutBets = originalList.filter { it.isCashoutable }
        if ((allCashoutBets.isNotEmpty() && allCashoutBets.size >= MAX_PAGE_RESULT) || isRequestListEmpty) {
            bettingLisResultLiveData.value =
                Resource.Success(
                    allCashoutBets
                )
        } else {
            loadMoreBetSlips()
        }
    }

    fun showInitialItems() {
        // The Settled tab reloads from offset 0 with request type "all", while other tabs re-emit
        // the rows already held without a request.
        if (bettingHistoryType == BettingDataType.Settled) {
            loadInitialBettingHistoryList(
                startDateForRequest,
                endDateForRequest,
                "all",
                false
            )
        } else {
            bettingLisResultLiveData.value = Resource.Success(originalList)
        }
    }

    /**
     * Settled sends "won" only while a filter is applied, Pending always sends "undecided", and
     * every other case sends "all".
     */
    fun getRequestType(): String {
        return when {
            bettingHistoryType == BettingDataType.Settled && isFilterApplied -> {
                "won"
            }

            bettingHistoryType == BettingDataType.Pending -> {
                "undecided"
            }

            else -> {
                "all"
            }
        }
    }

    /**
     * Fetches the next page of the stored date range and appends it. This repeats through the
     * success branch until the filtered list holds at least 50 rows, a page is empty, or a request
     * fails.
     */
    fun loadMoreBetSlips() {
        bettingLisResultLiveData.value = Resource.Loading()
        // The offset moves forward before the request, so a failed page is not fetched again by a
        // later call.
        currentOffset += MAX_PAGE_RESULT
        val generation = pageRequestGeneration
        compositeDisposable.add(
            bettingHistoryUseCaseImpl.getBettingHistoryList(
                startDate = startDateForRequest,
                endDate = endDateForRequest,
                offset = currentOffset,
                type = getRequestType()
            )
                .subscribe(
                    {
                        // A newer initial load has started since this request went out, so this
                        // page belongs to an old range or type and is discarded.
                        if (generation != pageRequestGeneration) return@subscribe
                        if (it.code == 200 && it.data != null) {
                            currentPageResultSize = it.data.size
                            isRequestListEmpty = it.data.isEmpty()
                            originalList.addAll(addLiveEventData(it.data))
                            // The filter is applied again to the whole combined list; for Settled
                            // and Cashout this creates a new list object.
                            originalList = getOriginalListToDisplay(originalList)
                            // Unlike the initial load, this branch does not depend on a refresh,
                            // so any filtered All or Pending list goes through the cash-out
                            // filter.
                            if (isFilterApplied && (bettingHistoryType == BettingDataType.All || bettingHistoryType == BettingDataType.Pending)) {
                                getAllCashoutsForPeriod()
                            } else {
                                if ((originalList.isNotEmpty() && originalList.size >= MAX_PAGE_RESULT) || isRequestListEmpty) {
                                    bettingLisResultLiveData.value =
                                        Resource.Success(
                                            originalList
                                        )
                                } else {
                                    loadMoreBetSlips()
                                }
                            }
                        } else {
                            bettingLisResultLiveData.value =
                                Resource.Failure(
                                    Exception()
                                )
                        }
                    },
                    {
                        if (generation != pageRequestGeneration) return@subscribe
                        bettingLisResultLiveData.value = Resource.Failure(it)
                    }
                )
        )
    }

    /**
     * Publishes Loading, then the bet with its live flags set, or a Failure.
     */
    fun getBetHistoryItemDetails(itemId: Long) {
        compositeDisposable.add(
            bettingHistoryUseCaseImpl.getBettingHistoryItemDetails(itemId)
                .doOnSubscribe {
                    bettingItemResultLiveData.value = Resource.Loading()
                }.subscribe(
                    {
                        if (it.code == 200 && it.data != null) {
                            bettingItemResultLiveData.value =
                                Resource.Success(
                                    addLiveEventDataDetail(it.data)
                                )
                        } else {
                            bettingItemResultLiveData.value =
                                Resource.Failure(
                                    Exception()
                                )
                        }
                    },
                    {
                        bettingItemResultLiveData.value = Resource.Failure(it)
                    }
                )
        )
    }

    /**
     * Sends the cash-out with the amount the user saw and whether a changed amount is accepted.
     */
    fun executeCashout(
        itemId: Long,
        customerAcceptedAmountChange: Boolean,
        requestedAmount: Double
    ) {
        compositeDisposable
            .add(
                bettingHistoryUseCaseImpl
                    .executeCashout(
                        itemId.toString(),
                        createCashoutRequestBody(customerAcceptedAmountChange, requestedAmount)
                    )
                    .doOnSubscribe {
                        executeCashoutResultLiveData.value = Resource.Loading()
                    }
                    .subscribe(
                        {
                            if (it.code == 200 && it.data != null) {
                                executeCashoutResultLiveData.value = Resource.Success(it.data)
                                // After a successful cash-out the session is refreshed first, and
                                // the undecided-transaction polling starts only once that refresh
                                // succeeds, with 1000L passed to it.
                                forceUpdateBalance {
                                    cashOutInquirer.startRefreshingUndecidedTransactionsData(1000L)
                                }
                            } else {
                                executeCashoutResultLiveData.value =
                                    Resource.Failure(
                                        Exception()
                                    )
                            }
                        },
                        {
                            executeCashoutResultLiveData.value = Resource.Failure(it)
                        }
                    )
            )
    }

    /**
     * Stores whether a countdown must run before cash-out; on error the earlier value stays and
     * the error is only logged.
     */
    fun checkIfCountdownIsRequired(slipId: Long) {
        compositeDisposable
            .add(
                bettingHistoryUseCaseImpl
                    .checkForCashoutCountdown(
                        slipId.toString(),
                    )
                    .subscribe(
                        {
                            isCountDownRequired = it.isCountDownRequired
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
    }

    /**
     * The server answers either with a new cash-out amount for the user to confirm or with a time
     * to wait before executing.
     */
    fun startCountDownForCashout(
        slipId: Long,
        customerAcceptedAmountChange: Boolean,
        requestedAmount: Double
    ) {
        compositeDisposable
            .add(
                bettingHistoryUseCaseImpl
                    .getCashoutCountDownTimeOrNewCashoutAmount(
                        slipId.toString(),
                        GetCountDownTimeBody(
                            customerAcceptedAmountChange,
                            BigDecimal(requestedAmount.toString())
                        )
                    )
                    .subscribe(
                        {
                            // A new amount takes precedence: it is stored in itemCashoutAmount and
                            // emitted, and no wait time is emitted in that case.
                            if (it.newCashoutAmount != null) {
                                itemCashoutAmount = it.newCashoutAmount.toDouble()
                                cashoutAmountResultLiveData.value = itemCashoutAmount
                            } else {
                                timeToWaitResultLiveData.value =
                                    it?.value ?: DEFAULT_CASHOUT_COUNTDOWN
                            }
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
    }

    /**
     * Building the BigDecimal from the Double's string keeps the decimal the user saw, so 12.3 is
     * sent as 12.3 and not as its binary expansion.
     */
    private fun createCashoutRequestBody(
        customerAcceptedAmountChange: Boolean,
        requestedAmount: Double
    ): ExecuteCashoutRequest {
        return ExecuteCashoutRequest(
            customerAcceptedAmountChange,
            BigDecimal(requestedAmount.toString())
        )
    }

    /**
     * Stops the subscriptions held by both inquirers as well as this view model's own requests.
     */
    override fun onCleared() {
        super.onCleared()
        cashOutInquirer.compositeDisposable.clear()
        eventsAvailabilityInOfferInquirer.compositeDisposable.clear()
        compositeDisposable.clear()
    }

    /**
     * Returns false when the item is first in the list, or when it is missing or no successful
     * list is held (index -1).
     */
    fun hasPreviousItem(itemId: Long): Boolean {
        val currentItemIndex = getCurrentItemIndex(itemId)
        if (currentItemIndex == 0 || currentItemIndex == -1) return false
        return true
    }

    /**
     * Returns false without a successful list. If the item is last and the last raw page was full,
     * it starts loading the next page and answers true. Example: page size 50, item at index 49 of
     * 50, so offset 50 is requested.
     */
    fun hasNextItem(itemId: Long): Boolean {
        val resultList = bettingListResult.value as? Resource.Success ?: return false
        val currentItemIndex = getCurrentItemIndex(itemId)
        // True when the last raw page held fewer than 50 rows, meaning the server has nothing
        // further to return.
        val isOffsetRequestListFull = currentPageResultSize < MAX_PAGE_RESULT
        val isLastItem = currentItemIndex == resultList.data.lastIndex
        if (!isOffsetRequestListFull && isLastItem) {
            loadMoreBetSlips()
            return true
        }
        return !isLastItem
    }

    /**
     * Searches the last emitted Success list, which may be the cash-out subset rather than
     * originalList.
     */
    private fun getCurrentItemIndex(itemId: Long): Int {
        val listResource = bettingListResult.value as? Resource.Success ?: return -1
        val itemIndex = listResource.data.indexOfFirst { it.id == itemId }
        return itemIndex
    }

    /**
     * Expects hasPreviousItem to have returned true; an item at index 0 or not found gives a
     * negative index and throws.
     */
    fun getPreviousItem(id: Long) {
        val currentItemIndex = getCurrentItemIndex(id)
        val listResource = bettingListResult.value as? Resource.Success ?: return
        val currentItem = listResource.data[currentItemIndex - 1]
        getBetHistoryItemDetails(currentItem.id)
    }

    /**
     * Expects the item to be present and not last; otherwise the index is past the end and throws.
     */
    fun getNextItem(id: Long) {
        val currentItemIndex = getCurrentItemIndex(id)
        val listResource = bettingListResult.value as? Resource.Success ?: return
        val currentItem = listResource.data[currentItemIndex + 1]
        getBetHistoryItemDetails(currentItem.id)
    }

    val bettingListResult: LiveData<Resource<List<BettingHistoryBetUI>>>
        get() = bettingLisResultLiveData

    val liveEventsResultTrigger: LiveData<Resource<Boolean>>
        get() = liveEventsResultTriggerLiveData

    val executeCashoutResult: LiveData<Resource<ExecuteCashoutUI>>
        get() = executeCashoutResultLiveData

    val bettingItemResult: LiveData<Resource<BettingHistoryBetUI>>
        get() = bettingItemResultLiveData

    val cashoutAmountResult: LiveData<Double>
        get() = cashoutAmountResultLiveData

    val timeToWaitResult: LiveData<Long>
        get() = timeToWaitResultLiveData

    fun resetLoginIntentHandler() {
        bettingHistoryUseCaseImpl.loginIntentIsNotHandled = true
    }

    /**
     * Refreshes the session and runs onFinish only on success; a failure is logged and onFinish is
     * skipped.
     */
    fun forceUpdateBalance(onFinish: (() -> Unit)? = null) {
        sessionUseCaseImpl.apply {
            this.refreshSession()
                .subscribe(
                    {
                        onFinish?.invoke()
                    },
                    {
                        Timber.e(it)
                    }
                )
        }
    }

    /**
     * Replaces the cached live-event ids and signals when they are ready, so the screen can load
     * or reload the list and have isLive set.
     */
    fun getAllLiveEvents() {
        // The request runs on the IO scheduler, and the results are delivered on the main thread
        // so that LiveData values can be set directly.
        compositeDisposable.add(liveEventsRepositoryImpl.getAllLiveEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { liveEventsResultTriggerLiveData.value = Resource.Loading() }
            .subscribe(
                { liveEventsResponse ->
                    liveEventsId = liveEventsResponse.liveEventsList.map { it.eventId }
                    liveEventsResultTriggerLiveData.value =
                        Resource.Success(true)
                },
                {
                    liveEventsResultTriggerLiveData.value = Resource.Failure(it)

                },
            ))
    }

    private fun isLiveEvent(it: BettingHistoryDetailUI): Boolean {
        return liveEventsId.contains(it.eventId)
    }

    /**
     * Returns null when the remote config has no outrights entry.
     */
    fun getVisibleOutrightsList(): List<String>? {
        return firebaseRemoteConfigHelper.outrights?.visibleOutrights
    }

    /**
     * When screenCratedCall is true it only reports whether the copy button should be enabled.
     * Otherwise an unavailable coupon gives Unavailable, and an available one is offered for
     * copying into the bet slip.
     */
    fun copyHistorySelections(
        historyDetailsList: List<BettingHistoryDetailUI>,
        screenCratedCall: Boolean
    ) {
        eventsAvailabilityInOfferInquirer
            .checkEventsAvailabilityInOffer(
                historyDetailsList
            ) { copiedBool, betSelectionCopy ->
                when {
                    !copiedBool -> {
                        _effect.value = if (screenCratedCall) {
                            CopyCouponEffect.CopyButtonState(state = false)
                        } else {
                            CopyCouponEffect.Unavailable
                        }
                    }

                    copiedBool && screenCratedCall -> {
                        _effect.value = CopyCouponEffect.CopyButtonState(state = true)
                    }

                    else -> {
                        handleExistingSelections(
                            betSelectionCopy
                        )
                    }
                }
            }
    }

    /**
     * Converts event details into history details and goes through the same availability check.
     */
    fun copyCoupon(list: List<EventDetail>, isScreenCreatedCall: Boolean) {
        copyHistorySelections(list.map { it.toBettingHistoryDetails() }, isScreenCreatedCall)
    }

    /**
     * When the slip already has single selections, the effect carries an action that clears them
     * before copying; otherwise the action only copies. Neither runs until the observer invokes
     * the action.
     */
    private fun handleExistingSelections(betSelectionCopy: ArrayList<BetSelection>) {
        _effect.value = if (betSelectionsManager.singleSelections.size > 0) {
            CopyCouponEffect.OverrideSelections(
                {
                    betSelectionsManager.removeAllBets()
                    betSelectionsManager.copyBetSelection(betSelectionCopy)
                }
            )
        } else {
            CopyCouponEffect.CopySelections {
                betSelectionsManager.copyBetSelection(betSelectionCopy)
            }
        }
    }

    /**
     * Passes straight to FileUtils and returns the file it writes.
     */
    fun saveBitmap(context: Context, bmp: Bitmap): File {
        return fileUtils.saveBitmap(context, bmp)
    }

    /**
     * Hands the file to the details file manager for sharing.
     */
    fun shareFile(context: Context, file: File){
        bettingHistoryDetailsFileManager.shareFile(context, file)
    }
}
