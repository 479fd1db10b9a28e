/*
 * Holds per-event subscription state and periodically refreshed popup data for the query screens,
 * exposing both through LiveData. Subscription requests go through a shared helper that subscribes
 * to the use case's Single, updates a local list of subscribed event IDs on success and then
 * recomputes the state. The popup refresh polls on a fixed interval and posts each result as a
 * SingleEvent. Both paths add their disposables to one CompositeDisposable, which onCleared clears
 * along with the cash-out inquirer's own container.
 */
package com.norroro.querydata

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.utils.AccountHelper
import com.norroro.application.EtotoApplication
import com.norroro.common.utils.DynamicParamUrlFactory
import com.norroro.home.domain.model.SubscriptionState
import com.norroro.home.domain.usecase.UniPopupUseCaseImpl
import com.norroro.home.presentation.model.UniPopupDataResult
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent
import com.norroro.utils.extensions.getScreenWidth
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Compared against the shared disposable's size, where zero held disposables is read as the popup
 * refresh not yet running.
 */
private const val NOT_STARTED = 0

class QueryDataViewModel @Inject internal constructor(
    private val subscriptionInquirer: SubscriptionEventsAvailabilityInquirer,
    private val compositeDisposable: CompositeDisposable,
    private val popupUseCase: UniPopupUseCaseImpl,
    private val dynamicParamUrlFactory: DynamicParamUrlFactory,
    val cashOutInquirer: UndecidedTransactionAndCashOutAmountInquirer,
) : ViewModel() {

    /**
     * Posted by determineSubscriptionState from background callbacks and assigned directly by
     * setSubscriptionState.
     */
    val subscriptionState = MutableLiveData<SubscriptionState>()
    /**
     * Mutable backing field kept private; callers observe the read-only uniPopup below.
     */
    private var uniPopupData = MutableLiveData<SingleEvent<UniPopupDataResult>>()
    val uniPopup: LiveData<SingleEvent<UniPopupDataResult>> get() = uniPopupData
    val resetSearchFragment = MutableLiveData<SingleEvent<Boolean>>()

    var isInEmbeddedSearchMode: Boolean = false

    /**
     * Only the initial empty list is kept from the LiveData, so this acts as a plain in-memory
     * cache of subscribed event IDs that no observer sees.
     */
    private val userSubscribedEvents: ArrayList<Int>? = MutableLiveData<ArrayList<Int>>(arrayListOf()).value

    /**
     * postValue is used because results arrive on Rx callback threads.
     */
    private fun setUniPopup(uniPopups: UniPopupDataResult) {
        uniPopupData.postValue(SingleEvent(uniPopups))
    }

    override fun onCleared() {
        super.onCleared()
        cashOutInquirer.compositeDisposable.clear()
        compositeDisposable.clear()
    }

    /**
     * Replaces the cached IDs with the server list, treating null IDs as empty, and calls
     * onSuccess only after the cache is updated. A missing session is sent as an empty string.
     */
    fun getUserSubscribedEventsIds(
        onSuccess: () -> Unit = {},
    ) {
        result(
            subscriptionInquirer.eventSubscriptionUseCase.getUserSubscribedEventsIds(AccountHelper.xOddsSession ?: ""),
        ) { subscription ->
            userSubscribedEvents?.let {
                it.clear()
                it.addAll(subscription.ids.orEmpty())

                onSuccess()
            }
        }
    }

    fun clearSubscribedEvents() {
        userSubscribedEvents?.clear()
    }

    /**
     * After the server confirms, the ID is cached so the recomputed state becomes Subscribed.
     */
    private fun subscribeEventForUser(eventId: Int) {
        result(
            subscriptionInquirer.eventSubscriptionUseCase.subscribeEventForUser(AccountHelper.xOddsSession ?: "", eventId),
        ) {
            userSubscribedEvents?.add(eventId)
            determineSubscriptionState(eventId)
        }
    }

    /**
     * Removes the ID by value rather than by index, then recomputes so the state falls back to
     * Available or Unavailable.
     */
    private fun unsubscribeEventForUser(eventId: Int) {
        result(
            subscriptionInquirer.eventSubscriptionUseCase.unsubscribeEventForUser(AccountHelper.xOddsSession ?: "", eventId),
        ) {
            userSubscribedEvents?.remove(eventId)
            determineSubscriptionState(eventId)
        }
    }

    /**
     * Subscribed takes precedence: an event ID present in both the user cache and the available
     * list yields Subscribed.
     */
    fun determineSubscriptionState(eventId: Int) {
        // If list of subscribed events contains the event ID,
        // it means logged user has subscribed for this event
        val state = when {
            userSubscribedEvents?.contains(eventId) == true -> SubscriptionState.Subscribed

            // If available subscriptions list contains requested event ID,
            // it means event can be subscribed by any logged or unlogged user
            subscriptionInquirer.subscriptionManager.availableEventSubscriptionIds.contains(eventId) -> SubscriptionState.Available

            else -> SubscriptionState.Unavailable
        }

        subscriptionState.postValue(state)
    }

    /**
     * Acts as a toggle for the current state; Unavailable or null leaves everything unchanged.
     */
    fun processSubscription(subscriptionState: SubscriptionState?, selectedEventId: Int) {
        when (subscriptionState) {
            SubscriptionState.Available -> subscribeEventForUser(selectedEventId)
            SubscriptionState.Subscribed -> unsubscribeEventForUser(selectedEventId)
            else -> { // do nothing
            }
        }
    }

    /**
     * Ignores the user's cached subscriptions and assigns synchronously, so it must run on the
     * main thread.
     */
    fun setSubscriptionState(eventId: Int) {
        val state = if (subscriptionInquirer.subscriptionManager.availableEventSubscriptionIds.contains(eventId)) {
            SubscriptionState.Available
        } else {
            SubscriptionState.Unavailable
        }

        subscriptionState.value = state
    }

    /**
     * The query string combines the dynamic user parameters with the device screen width.
     */
    private fun getUniPopupAvailability(screenWidth: Int): Single<UniPopupDataResult> =
        popupUseCase.getUniPopupAvailability(
            "https://customer-data.sportsbook.example:10237/api/getunipopups?" +
                dynamicParamUrlFactory.getParamsForDynamicUrlWithUserId() + "&" +
                "width=$screenWidth",
        )

    /**
     * Polls every UNI_POPUP_REFRESH_TIME milliseconds, and take caps the number of polls at that
     * same value. Failed fetches are swallowed so polling continues.
     */
    fun startRefreshingUniPopups(context: Context) {
        val time = Constants.UNI_POPUP_REFRESH_TIME
        if (compositeDisposable.size() == NOT_STARTED) {
            Observable.interval(time, TimeUnit.MILLISECONDS)
                .take(time)
                .flatMap {
                    if (EtotoApplication().isActivityVisible() == Lifecycle.State.CREATED) {
                        compositeDisposable.clear()
                    }
                    getUniPopupAvailability(context.getScreenWidth()).toObservable()
                        .onErrorResumeNext { error ->
                            Timber.d("Error -> ${error.message}")
                            Observable.empty<UniPopupDataResult>()
                        }
                }
                .subscribe(
                    { uniPopups ->
                        setUniPopup(uniPopups)
                    },
                    { error ->
                        Timber.d("Error -> ${error.message}")
                    },
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Clears every disposable in the shared container, including pending subscription requests
     * started through result.
     */
    fun stopRefreshingUniPopup() {
        compositeDisposable.clear()
    }

    /**
     * Adds each request to the shared container so onCleared disposes it; errors are only logged
     * and onSuccess is skipped.
     */
    private fun <T : Any> result(single: Single<T>, onSuccess: (T) -> Unit): Disposable =
        single.subscribe(
            { onSuccess(it) },
            { Timber.e(it) },
        ).addTo(compositeDisposable)
}
