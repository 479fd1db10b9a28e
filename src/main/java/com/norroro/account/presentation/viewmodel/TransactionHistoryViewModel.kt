/*
 * Drives a paged transaction history screen. loadInitialTransactions fixes the date range and
 * fetches the first page, and each later loadMoreTransactions call reuses that range and moves the
 * offset forward by 50. Every request reports Loading, then either Success with only the page just
 * fetched or Failure, through the one transactionResult stream. The selected dates are mirrored
 * into TransactionHistoryDateManager, so they come back when the history type changes.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.account.domain.usecase.TransactionHistoryUseCaseImpl
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.account.utils.TransactionHistoryDateManager
import com.norroro.home.common.Resource
import com.norroro.utils.Constants

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class TransactionHistoryViewModel @Inject constructor(
    private val transactionHistoryUseCase: TransactionHistoryUseCaseImpl,
    private val transactionHistoryDateManager: TransactionHistoryDateManager,
    private val sessionUseCaseImpl: RefreshSessionUseCaseImpl
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val transactionResultLiveData: MutableLiveData<Resource<List<TransactionUI>>> = MutableLiveData()
    val transactionResult: LiveData<Resource<List<TransactionUI>>>
        get() = transactionResultLiveData

    /**
     * Set only by loadInitialTransactions, so loadMoreTransactions must not run before a first
     * initial load or the lateinit read throws.
     */
    private lateinit var startDateForRequest: String
    private lateinit var endDateForRequest: String

    /**
     * Size of the most recent page received, not a running total; reset to 0 on every initial
     * load.
     */
    var currentPageResultSize = 0
    /**
     * Offset of the last requested page: 0 for the first page, then 50, 100 and so on with each
     * loadMoreTransactions call.
     */
    var currentOffset = 0

    /**
     * Setting the type also resets both selected dates: saved dates win, otherwise the range is
     * the last seven days, e.g. with nothing saved on the 10th it becomes the 3rd to the 10th.
     */
    var transactionHistoryType = "all"
        set(value) {
            field = value
            // Default period: the last seven days
            selectedStartDate = transactionHistoryDateManager.savedStartDate
                ?: Calendar.getInstance().apply {
                    add(
                        Calendar.DAY_OF_YEAR,
                        -7
                    )
                }
            selectedEndDate = transactionHistoryDateManager.savedEndDate ?: Calendar.getInstance()
        }

    var selectedEndDate: Calendar = Calendar.getInstance()
    var selectedStartDate: Calendar = Calendar.getInstance().apply {
        add(
            Calendar.DAY_OF_YEAR,
            -7
        )
    }

    /**
     * Stored as well so a later change of transactionHistoryType restores this date instead of
     * today.
     */
    fun saveSelectedEndDate(newDate: Calendar) {
        selectedEndDate = newDate
        transactionHistoryDateManager.savedEndDate = selectedEndDate
    }

    fun saveSelectedStartDate(newDate: Calendar) {
        selectedStartDate = newDate
        transactionHistoryDateManager.savedStartDate = selectedStartDate
    }

    /**
     * Success needs both code OK_SUCCESS_CODE and non-null data; any other code, null data or
     * thrown error becomes Failure. The type argument is used here, while later pages use
     * transactionHistoryType.
     */
    fun loadInitialTransactions(startDate: String, endDate: String, type: String) {
        startDateForRequest = startDate
        endDateForRequest = endDate
        currentOffset = 0
        currentPageResultSize = 0
        val disposable = transactionHistoryUseCase.getTransactions(
            startDateForRequest,
            endDateForRequest,
            currentOffset,
            type)
            .doOnSubscribe {
                // doOnSubscribe sits above subscribeOn, so it runs on the io thread, which is why
                // postValue is used here.
                transactionResultLiveData.postValue(Resource.Loading())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ transactionResponse ->
                if (transactionResponse.code == Constants.OK_SUCCESS_CODE) {
                    transactionResponse.data?.let {
                        currentPageResultSize = it.size
                        transactionResultLiveData.value = Resource.Success(it)
                    } ?: run {
                        transactionResultLiveData.value = Resource.Failure(Exception())
                    }
                } else {
                    transactionResultLiveData.value = Resource.Failure(Exception())
                }
            }, {
                transactionResultLiveData.value = Resource.Failure(it)
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Loading is set directly, so this must be called on the main thread; UNAUTHORIZED_CODE, other
     * codes, null data and errors all end as Failure.
     */
    fun loadMoreTransactions() {
        transactionResultLiveData.value = Resource.Loading()
        // Page size of the transaction history requests
        currentOffset += 50
        val disposable = transactionHistoryUseCase.getTransactions(
            startDateForRequest,
            endDateForRequest,
            currentOffset,
            transactionHistoryType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ transactionResponse ->
                when (transactionResponse.code) {
                    Constants.OK_SUCCESS_CODE -> {
                        transactionResponse.data?.let {
                            currentPageResultSize = it.size
                            transactionResultLiveData.value = Resource.Success(it)
                        } ?: run {
                            transactionResultLiveData.value = Resource.Failure(Exception())
                        }
                    }
                    Constants.UNAUTHORIZED_CODE -> {
                        //TODO Logout
                        Timber.d("todo, Logout")
                        transactionResultLiveData.value = Resource.Failure(Exception())
                    }
                    else -> {
                        transactionResultLiveData.value = Resource.Failure(Exception())
                    }
                }
            }, {
                transactionResultLiveData.value = Resource.Failure(it)
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Both result and error are dropped, and nothing is posted to transactionResult.
     */
    fun forceUpdateBalance() {
        //Silent session refresh which will update the balance
        sessionUseCaseImpl.refreshSession()
            .subscribe({ }, { })
    }

    /**
     * Disposes in-flight page requests so their callbacks stop writing LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
