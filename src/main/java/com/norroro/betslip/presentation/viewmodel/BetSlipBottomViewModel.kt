/*
 * Turns the stream of selected bets from BetSelectionsManager into bottom-bar UI state: the
 * selection count, total odds, stake and potential winning. Each throttled change to the
 * selections triggers a return calculation, and each successful update starts a polling stream
 * that recalculates every 5000 ms. Selection and refresh subscriptions are held in separate
 * CompositeDisposables, so the screen can stop and restart polling while selection observation
 * keeps running. An empty selection list ends the stream with EmptyBetSelection, which resets the
 * count and subscribes again. A tap on the bar is sent out as a one-shot event.
 */
package com.norroro.betslip.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.application.EtotoApplication
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.domain.usecase.calculate_return.CalculateBetSlipReturnUseCaseImpl
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.common.model.GenericResponse
import com.norroro.design.common.betslip.bottom_view.BetSlipViewUiState
import com.norroro.utils.BetSlipViewVisibilityScreens
import com.norroro.utils.extensions.formatToDisplayAmount
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Length of the throttleLast window, in seconds, applied to selection changes.
 */
private const val DEFAULT_THROTTLE_TIME_S = 1L
/**
 * Polling period, and also the first delay after a selection update.
 */
private const val DEFAULT_REFRESH_INTERVAL_MS = 5000L

class BetSlipBottomViewModel @Inject constructor(
    private val calculateBetSlipReturnUseCase: CalculateBetSlipReturnUseCaseImpl,
    private val betSelectionsManager: BetSelectionsManager,
    private val refreshDisposable: CompositeDisposable,
    private val betSelectionDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Starts from a default state, so the null-safe copy calls below always have a value to copy.
     */
    private val _state = MutableLiveData(BetSlipViewUiState())
    val state: LiveData<BetSlipViewUiState> get() = _state

    /**
     * A LiveEvent delivers each tap once instead of keeping it as state that a new observer would
     * see again.
     */
    private val _event = LiveEvent<BetSlipViewUiEvent>()
    val event: LiveData<BetSlipViewUiEvent> get() = _event

    fun setupBetSelectionView() {
        observeBetSelections()
    }

    fun startRefreshingBetSlipView() {
        // The size check avoids a second poller while one is held, and polling with zero delay
        // refreshes at once only when the bar is visible.
        if (refreshDisposable.size() == 0 && state.value?.isBetSlipViewVisible == true) {
            refreshBetSlipPotentialReturn(0L)
        }
    }

    /**
     * Display permission depends only on the destination id, which BetSlipViewVisibilityScreens
     * maps to a yes or no.
     */
    fun changedDestination(destination: Int) {
        _state.value = _state.value?.copy(
            isAllowedToDisplay = BetSlipViewVisibilityScreens.shouldDisplayBetSlipView(destination)
        )
    }

    /**
     * clear() rather than dispose() leaves the composite usable, so startRefreshingBetSlipView can
     * add a new poller later.
     */
    fun clearRefreshDisposable() {
        refreshDisposable.clear()
    }

    /**
     * throttleLast emits only the newest list in each 1-second window, so three changes within one
     * second cause a single calculation, and the result selector pairs that list with the response
     * data.
     */
    private fun observeBetSelections() {

        /**
         * Observes the list of bets (throttled), calculates their potential returns
         * and shows them in the bottom view (bet count, total odds, ...).
         * After each update the potential return data is refreshed periodically.
         */
        betSelectionsManager
            .observe()
            .throttleLast(DEFAULT_THROTTLE_TIME_S, TimeUnit.SECONDS)
            .flatMap({ bets ->
                triggerPotentialReturnOnBetSelection(bets)
            }, { bets, potentialReturns -> BetSlipBottomViewConfiguration(bets, potentialReturns.data) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (bets, potentialReturns) ->
                    _state.value = _state.value?.copy(
                        selectionsNumber = bets.size,
                        completeOdds = potentialReturns?.totalOddsWithoutSalesTaxFactor.toString().formatToDisplayAmount(),
                        stake = potentialReturns?.totalStake.formatToDisplayAmount(),
                        potentialWinning = potentialReturns?.minPossibleWinningWithoutTax.formatToDisplayAmount(),
                        onBetSlipBottomViewClick = {
                            _event.value = BetSlipViewUiEvent.OnBetSlipBottomViewClick
                        }
                    )
                    // Delays the first poll by 5000 ms, because the state has just been filled
                    // from a fresh calculation.
                    refreshBetSlipPotentialReturn(DEFAULT_REFRESH_INTERVAL_MS)
                },
                ::handleBetSelectionsError
            ).addTo(betSelectionDisposable)
    }

    /**
     * Returns the calculation for a non-empty list, or an error that ends the outer stream for an
     * empty one.
     */
    private fun triggerPotentialReturnOnBetSelection(bets: List<BetSelection>): Observable<GenericResponse<PotentialReturnsUi>> {
        return when (bets.isNotEmpty()) {
            // Calculation errors are logged and replaced by an empty stream, so that list produces
            // no state update and the selection stream stays alive.
            true -> calculateBetSlipReturnUseCase().toObservable()
                .doOnError { Timber.e(it) }
                .onErrorResumeNext { Observable.empty<GenericResponse<PotentialReturnsUi>>() }
            // The error goes through flatMap to handleBetSelectionsError and ends the selection
            // subscription.
            false -> Observable.error(EmptyBetSelection)
        }
    }

    /**
     * Any other throwable matches no branch, so the selection stream stays ended.
     */
    private fun handleBetSelectionsError(throwable: Throwable) {
        when (throwable) {
            is EmptyBetSelection -> {
                // The clear must come before the new subscription is added, or the fresh
                // subscription would be disposed along with the ended one.
                clearDisposables()
                observeBetSelections()
                _state.value = _state.value?.copy(
                    selectionsNumber = 0
                )
            }
        }
    }

    private fun refreshBetSlipPotentialReturn(initialDelayInMs: Long) {
        val refreshObservable =
            Observable.interval(initialDelayInMs, DEFAULT_REFRESH_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .flatMap {
                    // When the reported lifecycle state is CREATED, every refresh subscription,
                    // this one included, is cleared.
                    val activityLifecycle = EtotoApplication().isActivityVisible()
                    if (activityLifecycle == Lifecycle.State.CREATED) {
                        refreshDisposable.clear()
                    }
                    calculateBetSlipReturnUseCase().toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())

        // Errors are only logged; they end the interval stream.
        refreshObservable.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onNext = { response ->
                _state.value = _state.value?.copy(
                    completeOdds = response.data?.totalOddsWithoutSalesTaxFactor.formatToDisplayAmount(),
                    stake = response.data?.totalStake.formatToDisplayAmount(),
                    potentialWinning = response.data?.possibleWinningWithoutTaxWithBonus().formatToDisplayAmount()
                )
            }
        ).addTo(refreshDisposable)
    }

    /**
     * Stops both selection observation and polling.
     */
    private fun clearDisposables() {
        betSelectionDisposable.clear()
        refreshDisposable.clear()
    }

    /**
     * Releases both streams when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }
}
