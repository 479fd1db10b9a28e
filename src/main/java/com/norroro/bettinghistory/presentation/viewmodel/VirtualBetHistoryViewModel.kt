/*
 * Fetches virtual bet history for a date range and publishes it, filtered by virtualsBetType,
 * through virtualBettingListResult. getVirtualBetHistory cancels any earlier request and posts
 * Loading. On the main thread it then stores the response and calls filterItemsByType, which
 * replaces the current list and emits Success or Failure. The current list's setter numbers items
 * by position, and the previous/next methods use those numbers to step through the filtered list.
 */
package com.norroro.bettinghistory.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.bettinghistory.data.api.model.DateRangeRequestBody
import com.norroro.bettinghistory.domain.usecase.VirtualsBetHistoryUseCaseImpl
import com.norroro.bettinghistory.presentation.model.BettingHistoryBetUI
import com.norroro.common.utils.getRequestFormattedDatePair
import com.norroro.home.common.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class VirtualBetHistoryViewModel @Inject constructor(
    private val virtualsBettingHistoryUseCaseImpl: VirtualsBetHistoryUseCaseImpl
) : ViewModel() {

    enum class VirtualBettingDataType {
        All, Pending, Settled
    }

    var selectedEndDate: Calendar = Calendar.getInstance()
    var selectedStartDate: Calendar = Calendar.getInstance().apply {
        set(2021, 0, 1)
    }
    /**
     * Holds the unfiltered last non-empty response; the filters and getBetItemForId read from it.
     */
    private var virtualsBetHistoryList = listOf<BettingHistoryBetUI>()
    private var currentVirtualsBetHistoryList = listOf<BettingHistoryBetUI>()
        set(value) {
            value.forEachIndexed { index, bettingHistoryBetUI -> bettingHistoryBetUI.index = index }
            field = value
        }
    /**
     * Applied only in getVirtualBetHistory's success path, so setting it alone does not refilter.
     */
    var virtualsBetType: VirtualBettingDataType = VirtualBettingDataType.All

    private val virtualBettingLisResultLiveData =
        MutableLiveData<Resource<List<BettingHistoryBetUI>>>()
    val virtualBettingListResult: LiveData<Resource<List<BettingHistoryBetUI>>> =
        virtualBettingLisResultLiveData

    private var historyDisposable: Disposable? = null

    fun getVirtualBetHistory() {
        val formattedMap = getRequestFormattedDatePair(selectedStartDate.time, selectedEndDate.time)
        // Dropping the previous subscription stops an older, slower response from overwriting a
        // newer one.
        historyDisposable?.dispose()
        historyDisposable = virtualsBettingHistoryUseCaseImpl
            .getVirtualsBetHistory(DateRangeRequestBody(formattedMap.first, formattedMap.second))
            .doOnSubscribe {
                // Uses postValue because this callback runs on the io thread, before observeOn
                // switches to main.
                virtualBettingLisResultLiveData.postValue(Resource.Loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    val data = response.data
                    // Null or empty data emits Failure and keeps the previously stored list.
                    if (!data.isNullOrEmpty()) {
                        virtualsBetHistoryList = data
                        filterItemsByType(virtualsBetType)
                    } else {
                        virtualBettingLisResultLiveData.value = Resource.Failure(Exception())
                    }
                }, { error ->
                    virtualBettingLisResultLiveData.value = Resource.Failure(error)
                }
            )
    }

    private fun filterItemsByType(dataType: VirtualBettingDataType) {
        val result = when (dataType) {
            VirtualBettingDataType.All -> {
                currentVirtualsBetHistoryList = virtualsBetHistoryList
                Resource.Success(currentVirtualsBetHistoryList)
            }
            VirtualBettingDataType.Pending -> {
                // status code 1 marks a pending virtual bet
                currentVirtualsBetHistoryList =
                    virtualsBetHistoryList.filter { it.virtualStatusCode == 1 }
                successOrFailure()
            }
            VirtualBettingDataType.Settled -> {
                // status code 4 marks a settled virtual bet
                currentVirtualsBetHistoryList =
                    virtualsBetHistoryList.filter { it.virtualStatusCode == 4 }
                successOrFailure()
            }
        }
        // Empty Pending or Settled subsets become Failure; All always succeeds here because the
        // stored list is non-empty.
        virtualBettingLisResultLiveData.value = result
    }

    private fun successOrFailure(): Resource<List<BettingHistoryBetUI>> {
        return if (currentVirtualsBetHistoryList.isNotEmpty()) {
            Resource.Success(currentVirtualsBetHistoryList)
        } else {
            Resource.Failure(Exception())
        }
    }

    /**
     * Non-Long ids give null; the search covers the unfiltered list.
     */
    fun getBetItemForId(betId: Any) =
        (betId as? Long)?.run { virtualsBetHistoryList.firstOrNull { betHistoryBet -> betHistoryBet.id == this } }

    /**
     * first() throws on an empty current list, so call only after a non-empty filtered result.
     */
    fun hasPreviousItem(id: Long): Boolean {
        currentVirtualsBetHistoryList.first().run {
            return this.id != id
        }
    }

    /**
     * Same precondition as hasPreviousItem; returns false when id belongs to the last item.
     */
    fun hasNextItem(id: Long): Boolean {
        currentVirtualsBetHistoryList.last().run {
            return this.id != id
        }
    }

    fun getPreviousItem(betId: Long): BettingHistoryBetUI? {
        // Uses setter-assigned indices: an item at index 3 yields the one at index 2, and index 0
        // yields null.
        val previousIndex = currentVirtualsBetHistoryList.firstOrNull { it.id == betId }?.index ?: 0
        return currentVirtualsBetHistoryList.firstOrNull {
            it.index == (previousIndex - 1)
        }
    }

    fun getNextItem(betId: Long): BettingHistoryBetUI? {
        // Mirrors getPreviousItem: index 3 leads to index 4, and the last item yields null.
        val nextIndex = currentVirtualsBetHistoryList.firstOrNull { it.id == betId }?.index ?: 0
        return currentVirtualsBetHistoryList.firstOrNull {
            it.index == (nextIndex + 1)
        }
    }

    override fun onCleared() {
        // Stops a pending request from writing results after the ViewModel is cleared.
        historyDisposable?.dispose()
        super.onCleared()
    }


}
