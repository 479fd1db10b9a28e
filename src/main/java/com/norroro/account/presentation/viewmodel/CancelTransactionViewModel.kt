/*
 * Holds the state for a cancel-transaction screen. It loads payout-init transactions when it is
 * created and sends a cancel request on demand. Both calls run on the io scheduler and deliver
 * results on the main thread, each publishing Loading, Success or Failure into its own LiveData.
 * Subscriptions are kept in the injected CompositeDisposable, which is cleared together with the
 * ViewModel.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.CancelTransactionUseCaseImpl
import com.norroro.account.domain.usecase.TransactionPayoutInitUseCaseImpl
import com.norroro.account.presentation.model.CancelTransactionUI
import com.norroro.account.presentation.model.TransactionUI
import com.norroro.home.common.Resource

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class CancelTransactionViewModel @Inject constructor(
    private val transactionPayoutInitUseCase: TransactionPayoutInitUseCaseImpl,
    private val cancelTransactionUseCase: CancelTransactionUseCaseImpl,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _cancelTransaction = MutableLiveData<Resource<CancelTransactionUI>>()
    val cancelTransaction: LiveData<Resource<CancelTransactionUI>>
        get() = _cancelTransaction

    private val _transactionResult =
        MutableLiveData<Resource<List<TransactionUI>>>()
    val transactionResult: LiveData<Resource<List<TransactionUI>>>
        get() = _transactionResult

    /**
     * The first load starts when the ViewModel is built, so observers of transactionResult see
     * Loading and then a result without calling anything.
     */
    init {
        loadPayoutInitTransactions()
    }

    fun cancelTransaction(transactionId: Int) {
        // doOnSubscribe sits above subscribeOn, so it runs on an io thread; Loading is therefore
        // posted with postValue, while results observed on the main thread are set directly with
        // value.
        this.cancelTransactionUseCase.cancelTransaction(transactionId)
            .doOnSubscribe { _cancelTransaction.postValue(Resource.Loading()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response counts as success only with code 200 and non-null data; any other
                // code or missing data becomes a Failure with an empty Exception, so observers
                // cannot tell these cases apart by message.
                if (it.code == 200 && it.data!=null)
                    _cancelTransaction.value = Resource.Success(it.data)
                else _cancelTransaction.value = Resource.Failure(Exception())
            }, {
                _cancelTransaction.value = Resource.Failure(it)
            })
            .addTo(compositeDisposable)
    }

    fun loadPayoutInitTransactions() {
        this.transactionPayoutInitUseCase.getTransactions()
            .doOnSubscribe { _transactionResult.postValue(Resource.Loading()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200 && it.data!=null)
                    _transactionResult.value = Resource.Success(it.data)
                else _transactionResult.value = Resource.Failure(Exception())
            }, {
                _transactionResult.value = Resource.Failure(it)
            })
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes any pending request so no result is delivered after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }
}
