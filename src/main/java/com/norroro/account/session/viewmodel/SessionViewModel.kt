/*
 * Keeps a signed-in user's session and balance current and tracks free-bet promotions for the UI.
 * Two coroutine loops on the IO dispatcher poll the balance and refresh the session while the app
 * process is in the foreground. startSessionAndBalanceUpdate starts them, and stopSession or a
 * logout ends them. RxJava subscriptions from the use cases all go into one CompositeDisposable,
 * which is cleared in onCleared. Results flow out through LiveData for the balance and service
 * status, and through LoginStatusManager for the account, the free-bet count and the icon flag.
 */
package com.norroro.account.session.viewmodel

import android.app.ActivityManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.account.domain.usecase.UpdateBalanceUseCaseImpl
import com.norroro.account.session.BetTypePreferenceManager
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCaseImpl
import com.norroro.betslip.presentation.model.BetSlipPromotionsListUi
import com.norroro.common.model.GenericResponse
import com.norroro.common.model.LogoutException
import com.norroro.errorhandling.data.api.model.ServiceStatus
import com.norroro.errorhandling.data.repository.ServiceStatusRepositoryImpl
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class SessionViewModel @Inject constructor(
    private val refreshSessionUseCaseImpl: RefreshSessionUseCaseImpl,
    private val updateBalanceUseCaseImpl: UpdateBalanceUseCaseImpl,
    private val serviceStatusRepository: ServiceStatusRepositoryImpl,
    val loginSessionManager: LoginSessionManager,
    val loginStatusManager: LoginStatusManager,
    private val freeBetsUseCase: GetBetSlipPromotionsUseCaseImpl,
    private val disposable: CompositeDisposable,
    private val betTypePreferenceManager: BetTypePreferenceManager
) : ViewModel() {

    /**
     * Exposed so callers can launch work in the same lifecycle-bound scope, which the ViewModel
     * framework cancels when this ViewModel is cleared.
     */
    val scope: CoroutineScope = viewModelScope
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Holds the account balance plus the credit bonus, or null when the account balance itself is
     * null.
     */
    private val updateBalanceMutableLiveData = MutableLiveData<Double?>()
    val serviceStatus = MutableLiveData<ServiceStatus>()
    val updateBalanceLiveData: LiveData<Double?>
        get() = updateBalanceMutableLiveData

    /**
     * Handles to the two polling loops, kept so they can be cancelled before a restart and in
     * stopSession.
     */
    private var sessionJob: Job? = null
    private var updateJob: Job? = null
    fun onAction(action: UiAction) {
        when (action) {
            UiAction.GetFreeBets -> getFreeBetsOnSelection()

            UiAction.GetFreeBetsPeriodically -> getFreeBetsPeriodically()

            UiAction.ResetBetTypePreference -> resetBetTypePreference()

        }
    }

    fun startSessionAndBalanceUpdate(activityManager: ActivityManager) {
        // Cancelling both old jobs first keeps repeated calls from running parallel polling loops
        // that would refresh and poll twice as often.
        updateJob?.cancel()
        sessionJob?.cancel()
        startUpdateBalance(activityManager)
        startUpdateSession(activityManager)
    }

    // Waits before the first refresh, then refreshes the session every 3 minutes while the app is in the foreground.
    private fun startUpdateSession(activityManager: ActivityManager) {
        sessionJob = scope.launch(dispatcher) {
            delay(Constants.SESSION_REFRESH_TIME)
            for (i in 0 until Constants.COUROUTINE_REPEAT_TIMES) {
                if (isActive) {
                    val isAppInForeground =
                        activityManager.runningAppProcesses?.filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
                    if (!isAppInForeground.isNullOrEmpty()) {
                        refreshSession()
                    }
                    delay(Constants.SESSION_REFRESH_TIME)
                } else {
                    // Once cancelled, isActive stays false, so the remaining iterations do nothing
                    // and the loop runs out.
                    cancel()
                }

            }
        }
    }

    // Updates the balance every 5 seconds while the app is in the foreground; stops once it is not.
    private fun startUpdateBalance(activityManager: ActivityManager) {
        updateJob = scope.launch(dispatcher) {
            for (i in 0 until Constants.COUROUTINE_REPEAT_TIMES) {
                if (isActive) {
                    val isAppInForeground =
                        activityManager.runningAppProcesses?.filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
                    if (!isAppInForeground.isNullOrEmpty()) {
                        updateBalance()
                        delay(Constants.UPDATE_BALANCE_TIME)
                    } else {
                        // The balance loop ends as soon as the app leaves the foreground and does
                        // not resume until startSessionAndBalanceUpdate is called again.
                        cancel()
                    }
                }
            }
        }
    }

     /**
      * Refreshes only if the user has interacted since the last refresh. The flag is cleared right
      * after subscribing, without waiting for the result, so one interaction yields at most one
      * refresh. Both success and error results are ignored.
      */
     fun refreshSession() {
        if (loginStatusManager.hasUserInteraction) {
            refreshSessionUseCaseImpl.refreshSession()
                .subscribe(
                    { },
                    { }
                ).addTo(disposable)
            loginStatusManager.hasUserInteraction = false
        }

    }

     fun updateBalance() {
        updateBalanceUseCaseImpl.updateBalance()
            .subscribe(
                {
                    // A non-null error code leaves both the stored account and the balance at
                    // their last values.
                    if (it.loginError.code == null) {
                        loginStatusManager.account = it.login
                        // For example, a balance of 10.0 and a bonus of 2.5 give 12.5. A null
                        // bonus amount adds 0.0, and a null balance yields null whatever the bonus
                        // is.
                        updateBalanceMutableLiveData.value =
                            it.login.balance?.plus(it.login.creditBonusBalanceUi.amount ?: 0.0)
                    }
                },
                {
                    if (it is LogoutException) {
                        loginSessionManager.logout()
                        stopSession()
                        // Posts a new expired event unless one with content true is still
                        // unhandled, so repeated logout errors do not replace a pending event.
                        if (!(sessionExpiredLiveData.value?.run { peekContent() && !hasBeenHandled.get() } ?: false)) {
                            sessionExpiredLiveData.value = SingleEvent(true)
                        }
                    }
                }
            ).addTo(disposable)
    }

    private fun getFreeBetsPeriodically() {
        // interval emits first after 30 s and then every 30 s. Each call adds another timer to the
        // disposable, and that timer lives until onCleared, since stopSession does not dispose it.
        Observable.interval(30000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getFreeBetsOnSelection()
            }, {
                Timber.d("Error -> ${it.message}")
            }
            ).addTo(disposable)
    }

    /**
     * For example, code 200 with promotions whose freebetId values are 0 and 7 gives true. If all
     * ids are 0, or the list is null, or the code is not 200, the result is false.
     */
    fun isShowFreeBetIconNotification(success: GenericResponse<BetSlipPromotionsListUi>): Boolean {
        if (success.code == 200 && success.data != null) {

            return success.data.betSlipPromotions?.any { it.freebetId > 0 } == true
        }
        return false
    }

    private fun getFreeBetsOnSelection() {
        // Fetches on the io scheduler and delivers on the main thread, so the LoginStatusManager
        // setters run on the main thread.
        freeBetsUseCase.getBetSlipPromotions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    loginStatusManager.setFreeBetAvailability(getFreeBetValue(it))
                    loginStatusManager.setFreeBetActiveIcon(isShowFreeBetIconNotification(it))

                },
                {
                    // On error only the count is reset to 0, and the icon flag keeps its previous
                    // value.
                    loginStatusManager.setFreeBetAvailability(0)
                }
            )
            .addTo(disposable)
    }

    /**
     * Counts every promotion, not only those with freebetId > 0. For example, three promotions
     * where one has freebetId 5 give 3 here, while the icon check gives true.
     */
    fun getFreeBetValue(success: GenericResponse<BetSlipPromotionsListUi>): Int {
        if (success.code == 200 && success.data != null) {

            return success.data.betSlipPromotions?.size ?: 0
        }
        return 0
    }

    private fun resetBetTypePreference() {
        betTypePreferenceManager.betTypePreference = Constants.BET_TYPE_NORMAL
    }

    fun getBetTypePreference(): String? {
        return betTypePreferenceManager.betTypePreference
    }

    /**
     * Clears the interaction flag so no refresh is pending, and cancels both loops. RxJava
     * subscriptions already in the disposable keep running.
     */
    fun stopSession() {
        loginStatusManager.hasUserInteraction = false
        updateJob?.cancel()
        sessionJob?.cancel()
        resetBetTypePreference()
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every subscription added above, including the periodic free-bet timer.
        disposable.clear()
    }

    fun isUpdateBalanceStarted(): Boolean {
        // False when the balance loop was never started, was cancelled, or has run through all its
        // iterations.
        return updateJob?.isActive == true
    }

    fun checkServiceState() {
        // Uses postValue because the subscription sets no scheduler, so the callback may arrive
        // off the main thread.
        serviceStatusRepository.getNifiStatus().subscribe(
            { success ->
                serviceStatus.postValue(success)
            },
            { throwable ->
                Timber.e(throwable)
            }
        ).addTo(disposable)
    }

}
