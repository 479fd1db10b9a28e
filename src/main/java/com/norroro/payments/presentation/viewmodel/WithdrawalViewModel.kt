/*
 * Decides what the withdrawal screen shows once it is created: either a temporary-account popup or
 * a fetch of the customer's bank details. The view sends actions through onAction and observes two
 * streams. One is uiEvent, for one-off popups and lock screens. The other is
 * getCustomerBankDetails, which moves from Loading to Success or Failure. A result without bank
 * details raises the lock-screen event just before its Success is published.
 */
package com.norroro.payments.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.session.LoginStatusManager
import com.norroro.home.common.Resource
import com.norroro.payments.domain.usecase.CustomerBankDetailsUseCaseImpl
import com.norroro.payments.presentation.model.CustomerBankDetailsResult
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class WithdrawalViewModel @Inject constructor(
    private val loginStatusManager: LoginStatusManager,
    private val getCustomerBankDetailsUseCase: CustomerBankDetailsUseCaseImpl,
    private val compositeDisposable: CompositeDisposable,
): ViewModel() {

    /** Get Customer Bank Details Region **/
    private val _getCustomerBankDetails = MutableLiveData<Resource<CustomerBankDetailsResult>>()
    val getCustomerBankDetails: LiveData<Resource<CustomerBankDetailsResult>> get() = _getCustomerBankDetails

    /**
     * LiveEvent delivers each value only to observers already attached, so a popup is not replayed
     * to an observer that subscribes later.
     */
    private val _uiEvent = LiveEvent<WithdrawalUiEvent>()
    val uiEvent: LiveData<WithdrawalUiEvent> get() = _uiEvent

    /** UI Action Region **/
    fun onAction(action: WithdrawalUiAction) {
        when (action) {
            WithdrawalUiAction.OnScreenCreated -> checkUserStatus()
        }
    }

    private fun checkUserStatus() {
        // Temporary accounts get the popup only; bank details are not fetched for them.
        if (loginStatusManager.isTemporaryAccount()) {
            _uiEvent.value = WithdrawalUiEvent.ShowTemporaryAccountPopup
        } else {
            getCustomerBankDetails()
        }
    }

    /** Get Customer Bank Details Region **/
    private fun getCustomerBankDetails() {
        // doOnSubscribe sits before subscribeOn, so its callback runs on an io thread, hence
        // postValue for Loading. Results arrive on the main thread through observeOn, so setValue
        // is used for them.
        val disposable = this.getCustomerBankDetailsUseCase.getCustomerBankDetails()
            .doOnSubscribe { _getCustomerBankDetails.postValue(Resource.Loading()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ customerBankDetailsResult ->
                handleCustomerBankDetailsResponse(customerBankDetailsResult)
            }, { throwable ->
                _getCustomerBankDetails.value = Resource.Failure(throwable)
            })
        disposable.addTo(this.compositeDisposable)
    }

    private fun handleCustomerBankDetailsResponse(customerBankDetailsResult: CustomerBankDetailsResult) {
        // False when data is null or empty. For example, data = emptyList() gives isNotEmpty()
        // false, and data = null makes the safe call yield null, where null == true is false.
        // Either case fires ShowWithdrawalLockScreen.
        val hasBankDetails = customerBankDetailsResult.customerBankDetails.data?.isNotEmpty() == true
        if (hasBankDetails.not()) {
            _uiEvent.value = WithdrawalUiEvent.ShowWithdrawalLockScreen
        }
        // Success is published even when the lock screen was raised, after the event.
        _getCustomerBankDetails.value = Resource.Success(customerBankDetailsResult)
    }

    override fun onCleared() {
        // clear disposes pending requests but, unlike dispose, leaves the composite able to accept
        // new disposables.
        compositeDisposable.clear()
        super.onCleared()
    }
}
