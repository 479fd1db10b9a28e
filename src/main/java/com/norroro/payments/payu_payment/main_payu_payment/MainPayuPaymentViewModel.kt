/*
 * Drives the PayU payment screen: UI actions arrive through onAction, update an immutable
 * PayuPaymentState held in LiveData, and decide whether the pay button is enabled for the chosen
 * method (BLIK, fast transfer, card). A pay click builds a StartPaymentParam and runs an Rx chain
 * that starts the payment, shows a dialog, waits a per-method delay, passes through a valve fed by
 * unblockPaymentRequest, and for BLIK and card polls the order status. Every chain ends by
 * fetching fresh payment methods into LoginStatusManager. One-shot navigation and dialogs go out
 * through a LiveEvent stream, and a one-second counter shared in statusTimer shortens the first
 * status check.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.session.LoginStatusManager
import com.norroro.application.EtotoApplication
import com.norroro.payments.domain.payu.model.BlikChosenPaymentMethod
import com.norroro.payments.domain.payu.model.FastTransferChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PayUPaymentBlikResult
import com.norroro.payments.domain.payu.model.PayUPaymentCardResult
import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.payu.model.PayUPaymentStatusCheckResult
import com.norroro.payments.domain.payu.model.PayUPaymentWebViewAcceptanceResult
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.norroro.payments.domain.payu.model.fast_transfer.PayUStartPayment
import com.norroro.payments.domain.payu.usecase.CheckPayuPaymentStatusUseCase
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCase
import com.norroro.payments.domain.payu.usecase.StartPaymentUseCase
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCase
import com.norroro.payments.payu_payment.main_payu_payment.factory.PayuStartPaymentRequestParamFactory
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.norroro.utils.extensions.replace
import com.norroro.utils.rx.FlowableTransformers
import com.prileza.domain.payment.StartPaymentParam
import com.prileza.store.payment.PaymentStore
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class MainPayuPaymentViewModel @Inject constructor(
    paymentStore: PaymentStore,
    private val getMainPayuPaymentMethodsUseCase: GetMainPayuPaymentMethodsUseCase,
    private val startPaymentUseCase: StartPaymentUseCase,
    private val checkPayuPaymentStatusUseCase: CheckPayuPaymentStatusUseCase,
    private val getPaymentSetupUseCase: GetPaymentSetupUseCase,
    private val loginStatusManager: LoginStatusManager,
    private val compositeDisposable: CompositeDisposable,
    private val timerDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Guards the one-time seeding from OnScreenCreated, so a recreated screen does not overwrite
     * choices already made in this ViewModel.
     */
    private var isViewModelInitialized = false

    var isDialogVisible = false

    val state: LiveData<PayuPaymentState> get() = _state

    /**
     * Starts with the last amount the store remembers, so the amount field is prefilled before any
     * action arrives.
     */
    private val _state = MutableLiveData(
        PayuPaymentState(
            input = paymentStore.getLastUsedPaymentAmount()
        )
    )

    /**
     * LiveEvent delivers each event once, so dialogs and bottom sheets are not reopened when an
     * observer re-subscribes.
     */
    private val _event = LiveEvent<MainPayuEvent>()
    val event: LiveData<MainPayuEvent> = _event

    /**
     * Each Boolean sent through unblockPaymentRequest feeds the valve in startPayment, which gates
     * results between the post-start delay and the status check.
     */
    private val valveProcessor = PublishProcessor.create<Boolean>()
    /**
     * Seconds already counted since the payment started; it starts at 5, so with no counting the
     * status check waits 5 - 5 = 0 seconds.
     */
    private var statusTimer = 5L

    fun onAction(action: MainPayuUiAction) {
        when (action) {
            is MainPayuUiAction.OnScreenCreated -> {
                // Only the first OnScreenCreated copies the loaded methods, cards and BLIK tokens
                // into state; the new-card form shows only when there are no saved cards, and
                // instant BLIK is pre-checked when tokens exist.
                if (!isViewModelInitialized) {
                    action.mainPayuMainPaymentMethods?.let {
                        setState(_state.value?.copy(
                            isLoading = false,
                            isPayButtonVisible = true,
                            isNewCardFlowVisible = it.saveCards.isEmpty(),
                            paymentMethods = it.methods,
                            bankPaymentMethods = it.bankPaymentMethods,
                            saveCards = it.saveCards,
                            blikTokens = it.blikTokens,
                            isInstantBlikChecked = it.blikTokens.isNotEmpty()
                        ))
                    }
                    isViewModelInitialized = true
                }
                // Runs on every screen creation so the pay button matches the current method and
                // amount even when seeding was skipped.
                validateAfterMethodChoose()
            }
            is MainPayuUiAction.OnPaymentMethodPick -> {
                setPaymentMethod(action.payuPaymentMethod)
                validateAfterMethodChoose()
            }
            is MainPayuUiAction.OnAmountChange -> {
                setState(_state.value?.copy(input = action.value))
                validateAfterMethodChoose()
            }
            is MainPayuUiAction.OnBankPaymentMethodChange -> {
                setState(_state.value?.copy(bankPaymentMethodSelected = action.bankMethod))
                // A bank change only needs the amount-range check, not the full method validation.
                validateSelectedBankAmountInput()
            }
            is MainPayuUiAction.OnWebViewAcceptancePaymentReturn -> {
                val isReturnedFromPBlPayment = action.isReturnedFromPBlPayment
                // The status check runs only after returning from a pay-by-link web payment; other
                // returns are ignored.
                if (isReturnedFromPBlPayment) {
                    checkPaymentStatus()
                }
            }
            is MainPayuUiAction.OnBlikInputChange -> {
                val state = state.value ?: return
                // The six-character minimum applies only while BLIK is chosen; for any other
                // method the button keeps its current enabled state.
                val isPayButtonEnable = when (state.chosenPaymentMethod) {
                    is BlikChosenPaymentMethod -> action.blikCode.length >= 6
                    else -> state.isPayButtonEnable
                }
                setState(
                    state.copy(
                        isPayButtonEnable = isPayButtonEnable,
                        blikCode = action.blikCode
                    )
                )
            }
            is MainPayuUiAction.OnPayButtonClick -> {
                // The instant BLIK flag is read from state here, while the card token and
                // save-card choice come with the click.
                configureStartPayment(
                    action.creditCardToken,
                    action.saveCardState,
                    state.value?.isInstantBlikChecked
                )
            }
            is MainPayuUiAction.OnSaveCardChoose -> {
                val card = action.card
                changeCreditCardChoice(card)
            }
            is MainPayuUiAction.OnDeleteSavedCard -> {
                deleteCardUpdateState(action.token)
            }
            is MainPayuUiAction.OnNewCardClick -> {
                setState(
                    _state.value?.copy(isNewCardFlowVisible = action.state)
                )
            }
            is MainPayuUiAction.OnInstantBlikSwitchClick -> {
                // Switching instant BLIK on enables paying if a saved token exists or the typed
                // code has at least 6 characters; switching it off needs the code alone. A null
                // code becomes the text "null" (4 characters), so it never passes.
                val isPayButtonEnable = if (action.state) {
                    val isNotEmpty = !(state.value?.blikTokens.isNullOrEmpty())
                    isNotEmpty || (state.value?.blikCode.toString().length >= 6)
                } else {
                    state.value?.blikCode.toString().length >= 6
                }
                setState(
                    _state.value?.copy(
                        isPayButtonEnable = isPayButtonEnable,
                        isInstantBlikChecked = action.state
                    )
                )
            }
            is MainPayuUiAction.OnAmountFieldClick -> {
                _event.value = MainPayuEvent.OpenKeyboardBottomSheet
            }
            is MainPayuUiAction.OnPaymentMethodClick -> {
                _event.value = MainPayuEvent.OpenPaymentMethodBottomSheet
            }
            is MainPayuUiAction.OnBankChooseClick -> {
                _event.value = MainPayuEvent.OpenBankSelection()
            }
            is MainPayuUiAction.OnSavedCardsButtonClick -> {
                _event.value = MainPayuEvent.OpenSavedCards()
            }
            else -> {
            }
        }
    }

    fun getTermsUrl() = getPaymentSetupUseCase().payuTermsUrl

    /**
     * Each value goes to valveProcessor, which gates a running start-payment chain before its
     * status check.
     */
    fun unblockPaymentRequest(state: Boolean) =
        valveProcessor.onNext(state)

    private fun configureStartPayment(
        token: String?,
        isSaveCardChecked: Boolean?,
        instantBlikPayment: Boolean?
    ) {
        // The factory may return null for a state it cannot turn into a request; then nothing is
        // started.
        _state.value?.let { payuPaymentState ->
            val startPaymentParam = PayuStartPaymentRequestParamFactory.createPayuStartPaymentParam(
                payuPaymentState,
                token,
                isSaveCardChecked,
                instantBlikPayment
            )
            startPaymentParam ?: return
            startPayment(startPaymentParam)
        }
    }

    private fun startPayment(startPaymentParam: StartPaymentParam) {
        // The state captured here is the snapshot restored, with isLoading false, when the chain
        // ends, so edits made while it ran are replaced by it.
        _state.value?.let { payuPaymentState ->
            startPaymentUseCase.execute(startPaymentParam)
                .doOnSubscribe {
                    // postValue is used because subscription happens on the io scheduler, off the
                    // main thread.
                    _state.postValue(payuPaymentState.copy(isLoading = true))
                }
                .flatMap { doOnStartPaymentResponse(it) }
                .delay(getDelay(startPaymentParam), TimeUnit.SECONDS)
                .toFlowable()
                .compose(FlowableTransformers.valve(valveProcessor, true))
                .flatMap { result -> triggerCheckStatusRequestOnPaymentStart(result) }
                .flatMap { mergeResultWithPaymentMethods(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (result, paymentMethods) ->
                    _state.value = payuPaymentState.copy(isLoading = false)
                    // true lets a web-view acceptance result open the redirect page; the
                    // status-check path passes false.
                    handleStartPaymentResult(
                        result,
                        paymentMethods.value,
                        true
                    )
                }, {
                    // Any failure in the chain, including the status check, clears loading and
                    // shows the common error dialog.
                    _state.value = payuPaymentState.copy(isLoading = false)
                    _event.value = MainPayuEvent.ShowDialog(
                        EtotoDialogViewEntityFactory.createCommonErrorView()
                    )
                    Timber.e(it)
                }).addTo(compositeDisposable)
        }
    }

    /**
     * Seconds to hold the result after the start response, so the bank or BLIK side has time
     * before the status is checked; e.g. a BLIK start waits 10 s, a card start 0 s.
     */
    private fun getDelay(startPaymentParam: StartPaymentParam): Long = when {
        startPaymentParam.isFastTransfer() -> 5L
        startPaymentParam.isBlikMethod() -> 10L
        else -> 0L
    }

    /**
     * Runs on the io thread inside the start chain, hence postValue; BLIK and card results stop
     * the spinner and show their own dialog, while a web-view result is left to
     * handleStartPaymentResult.
     */
    private fun doOnStartPaymentResponse(result: PayUPaymentResult): Single<PayUPaymentResult> {
        _state.value?.let { payuPaymentState ->
            if (result !is PayUPaymentWebViewAcceptanceResult) triggerPaymentCountInterval()
            if (result is PayUPaymentBlikResult) {
                _state.postValue(payuPaymentState.copy(isLoading = false))
                _event.postValue(
                    MainPayuEvent.ShowDialog(
                        EtotoDialogViewEntityFactory.getPayuTransactionStartedView()
                    )
                )
            }
            if (result is PayUPaymentCardResult) {
                _state.postValue(payuPaymentState.copy(isLoading = false))
                _event.postValue(
                    MainPayuEvent.ShowDialog(
                        EtotoDialogViewEntityFactory.createPayULoadingView()
                    )
                )
            }
        }
        // The result passes through unchanged; this step exists only for its side effects on
        // state, events and the counter.
        return Single.just(result)
    }

    /**
     * BLIK and card payments poll the order status after 5 - statusTimer seconds; e.g. if the
     * counter reached 3 during the delay, the check runs 2 s later. Other results pass through
     * untouched.
     */
    private fun triggerCheckStatusRequestOnPaymentStart(
        result: PayUPaymentResult
    ): Flowable<PayUPaymentResult> = when (result) {
        is PayUPaymentBlikResult,
        is PayUPaymentCardResult -> Flowable.timer(
            5 - statusTimer, TimeUnit.SECONDS
        ).flatMap {
            // The order id comes from whichever of the two result types arrived; the cast to the
            // card result is safe because the when branch allows only these two.
            val orderId = ((result as? PayUPaymentBlikResult)?.orderId
                ?: (result as PayUPaymentCardResult).orderId)
            checkPayuPaymentStatusUseCase.invoke(orderId).toFlowable()
        }
        else -> Flowable.just(result)
    }

    /**
     * Ticks every second from 0, setting statusTimer to 1, 2, 3, … while the activity is resumed
     * and the count is below 5; the subscription lives in timerDisposable so it can be cleared
     * apart from payment work.
     */
    private fun triggerPaymentCountInterval() {
        Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .map { time ->
                statusTimer = time + 1
                Observable.just(statusTimer)
            }.takeWhile {
                EtotoApplication().isActivityVisible() == Lifecycle.State.RESUMED &&
                    statusTimer < 5
            }
            .materialize()
            .subscribe()
            .addTo(timerDisposable)
    }

    /**
     * Stores the order id before opening the web view, because checkPaymentStatus needs it after
     * the user returns.
     */
    private fun handleRedirectUrlResponse(payuStartPaymentResponse: PayUStartPayment) {
        _state.postValue(
            _state.value?.copy(
                orderId = payuStartPaymentResponse.orderId
            )
        )
        // The web view opens only when the response reports success and carries a redirect
        // address.
        if (payuStartPaymentResponse.isSuccess() && payuStartPaymentResponse.redirectUri != null) {
            _event.value = MainPayuEvent.OpenWebViewScreen(payuStartPaymentResponse.redirectUri)
        }
    }

    /**
     * Without a stored order id nothing happens; otherwise the loading dialog shows at
     * subscription, the status is fetched after 5 seconds, and the result is handled without
     * re-opening the web view.
     */
    private fun checkPaymentStatus() {
        _state.value?.orderId?.let { orderId ->
            Single.timer(5, TimeUnit.SECONDS)
                .flatMap { checkPayuPaymentStatusUseCase.invoke(orderId) }
                .doOnSubscribe {
                    _event.postValue(
                        MainPayuEvent.ShowDialog(
                            EtotoDialogViewEntityFactory.createPayULoadingView()
                        )
                    )
                }
                .toFlowable()
                .flatMap { mergeResultWithPaymentMethods(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (result, paymentMethods) ->
                    handleStartPaymentResult(result, paymentMethods.value, false)
                }, {
                    _event.value = MainPayuEvent.ShowDialog(
                        EtotoDialogViewEntityFactory.createCommonErrorView()
                    )
                    Timber.e(it)
                }).addTo(this.compositeDisposable)
        }
    }

    /**
     * Shared by the start and status-check chains: a status result shows its dialog, a web-view
     * result opens the redirect only if allowed, and any freshly fetched methods are saved.
     */
    private fun handleStartPaymentResult(
        result: PayUPaymentResult,
        paymentMethods: PayuMainPaymentMethods?,
        handleWebViewAcceptance: Boolean
    ) {
        if (result is PayUPaymentStatusCheckResult) {
            _event.value = MainPayuEvent.ShowDialog(result.dialogViewEntity)
        }
        if (handleWebViewAcceptance && result is PayUPaymentWebViewAcceptanceResult) {
            handleRedirectUrlResponse(result.data)
        }
        // A failed methods fetch arrives as an error Notification whose value is null, so nothing
        // is saved and the payment result is still handled.
        paymentMethods?.let { loginStatusManager.setPayUPaymentMethods(it) }
    }

    /**
     * Pairs the payment result with a fresh method list; materialize turns a failed fetch into a
     * Notification so it cannot fail the payment chain.
     */
    private fun mergeResultWithPaymentMethods(payuPaymentResult: PayUPaymentResult):
        Flowable<Pair<PayUPaymentResult, Notification<PayuMainPaymentMethods>>> =
        Single
            .just(payuPaymentResult)
            .flatMap(
                { getMainPayuPaymentMethodsUseCase().materialize() },
                { result, paymentMethods -> Pair(result, paymentMethods) }
            )
            .toFlowable()

    /**
     * Drops the card whose value equals the token from local state only; removing the last card
     * brings back the new-card form.
     */
    private fun deleteCardUpdateState(token: String) {
        _state.value?.let { payuPaymentState ->
            val savedCardsList = payuPaymentState.saveCards
                .filter {
                    it.value != token
                }
            setState(
                payuPaymentState.copy(
                    isLoading = false,
                    isNewCardFlowVisible = savedCardsList.isEmpty(),
                    saveCards = savedCardsList
                )
            )
        }
    }

    /**
     * BLIK uses the state's own code check, fast transfer needs a bank and an amount in range, and
     * every other method (or none) enables the button.
     */
    private fun validateAfterMethodChoose() {
        _state.value?.let { payuPaymentState ->
            when (payuPaymentState.chosenPaymentMethod) {
                is BlikChosenPaymentMethod -> setState(
                    _state.value?.copy(
                        isPayButtonEnable = payuPaymentState.validateBLIKPaymentMethod()
                    )
                )
                is FastTransferChosenPaymentMethod -> validateSelectedBankAmountInput()
                else -> setState(
                    _state.value?.copy(
                        isPayButtonEnable = true
                    )
                )
            }
        }
    }

    /**
     * The range is inclusive at both ends; e.g. with min 10 and max 1000, an amount of 10 enables
     * paying and 1001 disables it. With no bank selected the button is disabled.
     */
    private fun validateSelectedBankAmountInput() {
        _state.value?.let { payuPaymentState ->
            payuPaymentState.bankPaymentMethodSelected?.let { bankPaymentMethod ->
                val enteredAmount: Int = payuPaymentState.getFormattedAmount()
                if (enteredAmount >= bankPaymentMethod.minAmount &&
                    enteredAmount <= bankPaymentMethod.maxAmount
                ) {
                    setState(
                        payuPaymentState.copy(
                            isPayButtonEnable = true
                        )
                    )
                } else {
                    setState(
                        payuPaymentState.copy(
                            isPayButtonEnable = false
                        )
                    )
                }
            } ?: setState(
                payuPaymentState.copy(
                    isPayButtonEnable = false
                )
            )
        }
    }

    /**
     * Unchecks every method, then swaps in a checked copy of the picked one, matched by id, so at
     * most one stays checked.
     */
    private fun setPaymentMethod(paymentMethod: PayuPaymentMethod) {
        val paymentMethodList = _state.value?.let {
            it.paymentMethods?.map { method -> method.copy(isChecked = false) }
                ?.replace(paymentMethod.copy(isChecked = true)) { method ->
                    method.id == paymentMethod.id
                }
        }
        setState(_state.value?.copy(paymentMethods = paymentMethodList))
    }

    /**
     * Same single-check approach for saved cards; picking a card also hides the new-card form.
     * With no card list, setState gets null and nothing changes.
     */
    private fun changeCreditCardChoice(payuSaveCard: PayuSaveCard) {
        val list = _state.value?.let {
            it.saveCards?.map { saveCard -> saveCard.copy(isChecked = false) }
                ?.replace(payuSaveCard.copy(isChecked = true)) { card ->
                    card.id == payuSaveCard.id
                }
                ?.let { list ->
                    _state.value?.copy(
                        isNewCardFlowVisible = false,
                        saveCards = list
                    )
                }
        }
        setState(list)
    }

    /**
     * Ignores null, so copies made from an absent state never clear the LiveData.
     */
    private fun setState(state: PayuPaymentState?) {
        state?.let { _state.value = it }
    }

    /**
     * Lets the screen stop the counter without cancelling payment or status requests in
     * compositeDisposable.
     */
    fun clearTimerDisposables() = timerDisposable.clear()

    /**
     * Both containers are cleared so neither the counter nor running payment chains outlive the
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        timerDisposable.clear()
        this.compositeDisposable.clear()
    }
}
