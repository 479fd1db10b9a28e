/*
 * Drives the payment screens. Each action method subscribes to one use-case stream and first emits
 * a Loading resource when the subscription starts. It then emits Success or Failure, each wrapped
 * in SingleEvent, into a LiveData the view observes. Deposits through process and withdrawals
 * through processWithdrawal share one result LiveData, and a successful withdrawal also refreshes
 * the session. Every tracked subscription goes into the injected CompositeDisposable, which
 * onCleared disposes, while remote-config errors and payment setup are read synchronously.
 */
package com.norroro.payments.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.account.presentation.manager.PaymentsHelperManager
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.payments.data.api.model.CustomerBankDetails
import com.norroro.payments.domain.usecase.BankProvidersUseCaseImpl
import com.norroro.payments.domain.usecase.CancelBonusesUseCaseImpl
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCase
import com.norroro.payments.domain.usecase.InitializeUseCaseImpl
import com.norroro.payments.domain.usecase.ProcessUseCaseImpl
import com.norroro.payments.domain.usecase.ProcessWithdrawalUseCaseImpl
import com.norroro.payments.presentation.model.BankProviderResult
import com.norroro.payments.presentation.model.CancelBonusesResult
import com.norroro.payments.presentation.model.InitializeResult
import com.norroro.payments.presentation.model.ProcessResult
import com.norroro.utils.SingleEvent
import com.prileza.domain.payment.PaymentSetup

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * paymentsHelperManager is public so the view can reach it directly; inside this class it is used
 * only by clearViewModelData.
 */
class PaymentsViewModel @Inject constructor(
    private val bankProvidersUseCase: BankProvidersUseCaseImpl,
    private val initializeUseCase: InitializeUseCaseImpl,
    private val processUseCase: ProcessUseCaseImpl,
    private val processWithdrawalUseCase: ProcessWithdrawalUseCaseImpl,
    private val bonusesUseCase: CancelBonusesUseCaseImpl,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val sessionUseCaseImpl: RefreshSessionUseCaseImpl,
    private val paymentSetupUseCase: GetPaymentSetupUseCase,
    val paymentsHelperManager: PaymentsHelperManager,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /** Cancel Bonuses Region **/
    val cancelBonusesLiveData = MutableLiveData<SingleEvent<Resource<CancelBonusesResult>>>()
    /**
     * Never written within this class.
     */
    val keyboardMutableLiveData = MutableLiveData<SingleEvent<String>>()

    /** Initialize Region **/
    val initializeMutableLiveData = MutableLiveData<SingleEvent<Resource<InitializeResult>>>()
    /**
     * Shared by process and processWithdrawal, so a value alone does not tell an observer which of
     * the two produced it.
     */
    val processMutableLiveData = MutableLiveData<SingleEvent<Resource<ProcessResult>>>()

    /** Bank Providers Region **/
    private val bankProvidersMutableLiveData = MutableLiveData<SingleEvent<Resource<BankProviderResult>>>()
    /**
     * Exposes the backing field read-only, so only this class can push bank-provider states.
     */
    val bankProvidersLiveData: LiveData<SingleEvent<Resource<BankProviderResult>>> get() = bankProvidersMutableLiveData

    fun getBankProviders() {
        val disposable = bankProvidersUseCase.getBankProviders()
            .doOnSubscribe {
                // This uses setValue because the Loading state is set synchronously on the
                // subscribing thread, which LiveData requires to be the main thread, so
                // getBankProviders must be called from it. Results use postValue because no
                // observeOn is applied here and the use case may emit on another thread.
                bankProvidersMutableLiveData.value = SingleEvent(Resource.Loading())
            }
            .subscribe({ success ->
                bankProvidersMutableLiveData.postValue(SingleEvent(Resource.Success(success)))
            }, { throwable ->
                bankProvidersMutableLiveData.postValue(SingleEvent(Resource.Failure(throwable)))
            })
        // Tracked so onCleared can dispose the request if the ViewModel is cleared before it
        // completes.
        compositeDisposable.add(disposable)
    }

    fun initialize(providerId: Int, transactionAmount: Float, transactionCurrency: String) {
        val disposable = initializeUseCase.initialize(providerId, transactionAmount, transactionCurrency)
            .doOnSubscribe {
                // Same Loading, Success and Failure pattern and main-thread requirement as
                // getBankProviders; the three arguments pass straight to the use case.
                initializeMutableLiveData.value = SingleEvent(Resource.Loading())
            }
            .subscribe({ success ->
                initializeMutableLiveData.postValue(SingleEvent(Resource.Success(success)))
            }, { throwable ->
                initializeMutableLiveData.postValue(SingleEvent(Resource.Failure(throwable)))
            })
        compositeDisposable.add(disposable)
    }

    fun process(callbackUrl: String, providerId: Int, transactionAmount: Float, transactionCurrency: String) {
        val disposable = processUseCase.process(callbackUrl, providerId, transactionAmount, transactionCurrency)
            .doOnSubscribe {
                // Same main-thread requirement as in getBankProviders.
                processMutableLiveData.value = SingleEvent(Resource.Loading())
            }
            .subscribe({ success ->
                processMutableLiveData.postValue(SingleEvent(Resource.Success(success)))
            }, { throwable ->
                processMutableLiveData.postValue(SingleEvent(Resource.Failure(throwable)))
            })
        compositeDisposable.add(disposable)
    }

    fun processWithdrawal(
        providerId: Int,
        transactionAmount: Float,
        transactionCurrency: String,
        callbackUrl: String,
        bank: CustomerBankDetails
    ) {
        val disposable = processWithdrawalUseCase.processWithdrawal(
            providerId,
            transactionAmount,
            transactionCurrency,
            callbackUrl,
            bank)
            .doOnSubscribe {
            // Replaces any earlier deposit or withdrawal state in the shared LiveData with
            // Loading.
            processMutableLiveData.value = SingleEvent(Resource.Loading())
        }
            .subscribe({ success ->
                processMutableLiveData.postValue(SingleEvent(Resource.Success(success)))
                // Refreshes the session only after a successful withdrawal; a failed one posts
                // Failure and triggers no refresh.
                forceUpdateBalance()
            }, { throwable ->
                processMutableLiveData.postValue(SingleEvent(Resource.Failure(throwable)))
            })
        compositeDisposable.add(disposable)
    }

    fun cancelBonuses() {
        val disposable = bonusesUseCase.cancelBonuses()
            .doOnSubscribe {
                cancelBonusesLiveData.value = SingleEvent(Resource.Loading())
            }
            .subscribe({ success ->
                cancelBonusesLiveData.postValue(SingleEvent(Resource.Success(success)))
            }, { throwable ->
                cancelBonusesLiveData.postValue(SingleEvent(Resource.Failure(throwable)))
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Returns null when the remote-config errors object is null, because of the safe call.
     */
    fun getPaymentErrors() = firebaseRemoteConfigHelper.errors?.paymentErrorsList

    /**
     * Synchronous: it invokes the use case directly and returns its PaymentSetup without any
     * loading state.
     */
    fun getPaymentSetupUrls(): PaymentSetup = paymentSetupUseCase.invoke()

    override fun onCleared() {
        super.onCleared()
        // dispose, unlike clear, leaves the composite unusable, and any disposable added
        // afterwards is disposed at once.
        compositeDisposable.dispose()
    }

    fun clearViewModelData() {
        // Delegates entirely to the manager; this ViewModel's LiveData values stay as they are.
        paymentsHelperManager.clearData()
    }

    fun forceUpdateBalance() {
        // Both the result and any error are ignored by the empty handlers.
        sessionUseCaseImpl.refreshSession()
            .subscribe(
                {}, {}
            )
    }
}
