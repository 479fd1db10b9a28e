/*
 * Holds the fast-bet form state in LiveData and turns each UI action into a copied state or a
 * one-shot event. Saved preference settings, when present, seed the state at construction, and the
 * odds, time-interval and typed-amount actions replace single fields by copying the current state.
 * The stake and possible-win clicks set a flag that routes later typed amounts to one of two
 * fields. Generating runs the lucky-bet use case off the main thread, replaces the bet selections
 * on success and emits a navigation event, while saving writes the state's settings. Both
 * subscriptions sit in the composite disposable, which is cleared with the view model.
 */
package com.norroro.betslip.fast_bet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.domain.model.FastBetSuccessResult
import com.norroro.betslip.domain.usecase.lucky_bet.GenerateLuckyBetUseCase
import com.norroro.betslip.fast_bet.FastBetEvent.OpenBottomSheetKeyboard
import com.norroro.betslip.fast_bet.FastBetEvent.SetSliderValuesOnScreenCreated
import com.norroro.betslip.fast_bet.FastBetUiAction.OnAmountChange
import com.norroro.betslip.fast_bet.FastBetUiAction.OnGenerateBetButtonClick
import com.norroro.betslip.fast_bet.FastBetUiAction.OnMaxOddsChange
import com.norroro.betslip.fast_bet.FastBetUiAction.OnMinOddsChange
import com.norroro.betslip.fast_bet.FastBetUiAction.OnPossibleWinClick
import com.norroro.betslip.fast_bet.FastBetUiAction.OnSaveUserPreferences
import com.norroro.betslip.fast_bet.FastBetUiAction.OnScreenCreated
import com.norroro.betslip.fast_bet.FastBetUiAction.OnStakeClick
import com.norroro.betslip.fast_bet.FastBetUiAction.OnTimeIntervalPick
import com.norroro.utils.extensions.toDecimalDouble
import com.prileza.store.preferences.PreferenceStore
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

class FastBetSlipCouponViewModel @Inject constructor(
    private val generateLuckyBetUseCase: GenerateLuckyBetUseCase,
    private val betSelectionsManager: BetSelectionsManager,
    private val preferenceStore: PreferenceStore,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val _state = MutableLiveData(FastBetSlipCouponState())
    val state: LiveData<FastBetSlipCouponState>
        get() = _state

    private val _event = LiveEvent<FastBetEvent>()
    val event: LiveData<FastBetEvent>
        get() = _event

    // true: typed amount is the stake, false: typed amount is the possible win
    private var isDuringStakeChange: Boolean = false

    init {
        // When no settings are stored, the default FastBetSlipCouponState() set on the field stays
        // in place.
        preferenceStore.getFastBetPreferenceSettings()?.run {
            _state.value = FastBetSlipCouponStateFactory.createStateFromSettings(this)
        }
    }

    fun onAction(action: FastBetUiAction) {
        when (action) {
            is OnScreenCreated -> {
                // Sends the current odds range to the screen so the sliders start at the loaded or
                // default values rather than their own.
                state.value?.let { state ->
                    _event.value = SetSliderValuesOnScreenCreated(state.fromOdds, state.toOdds)
                }
            }
            is OnMinOddsChange -> {
                _state.value = state.value?.copy(fromOdds = action.value.toDecimalDouble())
            }
            is OnMaxOddsChange -> {
                _state.value = state.value?.copy(toOdds = action.value.toDecimalDouble())
            }
            is OnTimeIntervalPick -> {
                // The three flags are stored exactly as given; the Factory presets each set only
                // one of them.
                _state.value = state.value?.copy(
                    todayTimePicked = action.today,
                    tomorrowTimePicked = action.todayAndTomorrow,
                    dayAfterTimePicked = action.threeDays
                )
            }
            is OnAmountChange -> setTypedAmount(action.value)
            is OnStakeClick -> {
                // Decides where the next OnAmountChange is written. Before either click, typed
                // amounts go to amount, the possible win.
                isDuringStakeChange = true
                _event.value = OpenBottomSheetKeyboard
            }
            is OnPossibleWinClick -> {
                isDuringStakeChange = false
                _event.value = OpenBottomSheetKeyboard
            }
            is OnGenerateBetButtonClick -> {
                generateBets()
            }
            is OnSaveUserPreferences -> {
                saveUserPreferences()
            }
        }
    }

    private fun generateBets() {
        state.value?.run {
            // The loading flag is set from the state captured here and cleared on the current
            // state, so fields changed while the request runs are kept when it ends.
            val disposable = generateLuckyBetUseCase(luckyBetParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // this is the state captured at the start of generateBets, so the copy carries
                    // its luckyBetParam and stake.
                    _state.value = this.copy(isLoading = true)
                }
                .doOnTerminate {
                    _state.value = _state.value?.copy(isLoading = false)
                }
                .subscribe({ result ->
                    if (result is FastBetSuccessResult) {
                        // Clearing first means each toggleBet call acts on an empty selection set
                        // instead of on selections left from earlier.
                        betSelectionsManager.removeAllBets()
                        result.betSelections.forEach { selection ->
                            betSelectionsManager.toggleBet(selection)
                        }
                        // The stake comes from the state captured at the start, not from any edit
                        // made while the request ran.
                        _event.value = FastBetEvent.NavigateToBetSlipScreen(
                            stake = this.stake
                        )
                    }
                }, {
                    // Errors are only logged; no event is sent and the screen stays where it is.
                    Timber.e(it)
                })
            disposable.addTo(compositeDisposable)
        }
    }

    private fun setTypedAmount(amount: String) {
        if (isDuringStakeChange) {
            // BigDecimal parses the raw text, so "2.50" stores 2.50 and keeps a scale of 2.
            _state.value = state.value?.copy(stake = BigDecimal(amount))
        } else {
            _state.value = state.value?.copy(amount = BigDecimal(amount))
        }
    }

    private fun saveUserPreferences() {
        state.value?.let {
            val completable = preferenceStore.saveFastBetPreferenceSettings(
                it.toFastBetPreferenceSettings()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Only errors are handled, because a finished save needs no change to the state or an
            // event.
            completable.subscribeBy(
                onError = {
                  Timber.e(it)
                }
            ).addTo(compositeDisposable)
        }
    }

    override fun onCleared() {
        // clear() disposes any running generation or save, so their callbacks no longer write to
        // the LiveData after the view model ends.
        compositeDisposable.clear()
        super.onCleared()
    }

}
