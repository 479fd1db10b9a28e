/*
 * Drives the home screen by loading banner data through the use case, adding top navigation items
 * from remote config and keeping banner outcome selection flags in step with the bet slip. All
 * screen state lives in one HomeUiState in _state and changes only by copying the current value,
 * while one-off signals go through _homeUiEvent. onScreenCreated must run first, because only its
 * success path starts the top item fallback and the bet selection observer. Every Rx subscription
 * is added to compositeDisposable, which onCleared clears.
 */
package com.norroro.home.presentation.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.session.LoginSessionManager
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.utils.AccountHelper
import com.norroro.analytics.OutComeSourceEnum
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.common.utils.DynamicParamUrlFactory
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.data.manager.web_view_cookies.WebViewCookieManager
import com.norroro.home.domain.usecase.GetHomeInitialDataUseCaseImpl
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.ui.HomeUiState
import com.norroro.home.presentation.utils.UserBetSelectionFactory
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class HomeViewModel @Inject internal constructor(
    private val getHomeInitialDataUseCaseImpl: GetHomeInitialDataUseCaseImpl,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val webViewCookieManager: WebViewCookieManager,
    private val loginSessionManager: LoginSessionManager,
    private val loginStatusManager: LoginStatusManager,
    private val dynamicParamUrlFactory: DynamicParamUrlFactory,
    private val betSelectionsManager: BetSelectionsManager,
    private val betSelectionFactory: UserBetSelectionFactory,
    private val compositeDisposable: CompositeDisposable,
) : ViewModel() {

    private val _state: MutableLiveData<HomeUiState> = MutableLiveData(HomeUiState())
    val state: LiveData<HomeUiState> get() = _state

    /**
     * Carries one-off signals, deep links and list refreshes, kept apart from the persistent
     * screen state in _state.
     */
    private val _homeUiEvent = LiveEvent<HomeViewModelUiEvent>()
    val homeUiEvent: LiveData<HomeViewModelUiEvent> get() = _homeUiEvent

    val firebaseFetchedLiveData: LiveData<Boolean> get() = firebaseRemoteConfigHelper.isFirebaseDataFetchedLiveData

    /**
     * Routes UI actions: an outcome click updates the bet slip and the banner flags, and a banner
     * image click becomes a deep link event whose page is shifted up by one, so page 0 is sent as
     * 1.
     */
    fun onAction(action: HomeViewModelUiAction) {
        when (action) {
            is HomeViewModelUiAction.OnOutcomeClick -> onBannerOutcomeClick(
                event = action.event,
                outcomeUi = action.outcomeUi
            )

            is HomeViewModelUiAction.OnBannerImageClick -> _homeUiEvent.value =
                HomeViewModelUiEvent.OnBannerDeepLink(
                    deepLink = action.deepLink,
                    page = action.page + 1
                )
        }
    }


    /**
     * Fetches on the io scheduler and applies the result on the main thread. On success it sets
     * the banners and the cached top items, clears the loading and error flags and then starts the
     * bet selection observer. On failure it only sets isError and clears isLoading.
     */
    fun onScreenCreated() {
        // doOnSubscribe sits above subscribeOn, so it runs on the io thread, which is why the
        // loading flag is set with postValue rather than by assigning value.
        getHomeInitialDataUseCaseImpl.invoke()
            .doOnSubscribe { _state.postValue(_state.value?.copy(isLoading = true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ homeUi ->
                val homeTopNavigationItems =
                    firebaseRemoteConfigHelper.sportIcons?.urlset?.homeTopNavigationItems
                _state.value = _state.value?.copy(
                    topItems = homeTopNavigationItems,
                    homeBannerDetails = homeUi.homeBannerUi,
                    isLoading = false,
                    isError = false
                )
                // When remote config has no cached top items yet, subscribe to its sport icon
                // stream so the items are filled in once they arrive.
                if (homeTopNavigationItems.isNullOrEmpty()) {
                    updateTopItems()
                }
                observeOutcomeChangeFromPreMatchLists()
            }, {
                this._state.value = _state.value?.copy(
                    isLoading = false,
                    isError = true,
                )
            }).addTo(compositeDisposable)
    }

    fun logout() = loginSessionManager.logout()

    fun isUserLoggedIn() = loginStatusManager.isUserLoggedIn()

    fun getHomeWebViewCarouselUrlPath() = dynamicParamUrlFactory.getPathForDynamicCarousel()

    /**
     * Syncs the carousel page cookie with the current session token, or with an empty string when
     * no session is stored.
     */
    fun setWebViewCookies() {
        webViewCookieManager.syncCookie(
            url = "https://static.sportsbook.example/carousel.html",
            authToken = AccountHelper.xOddsSession.orEmpty()
        )
    }

    /**
     * clear disposes the subscriptions but keeps the container usable for later additions.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * On each bet slip emission, marks a banner outcome selected only if some selection has the
     * same outcomeId. For example, selections 5 and 9 turn on outcomes 5 and 9 and turn all others
     * off. It then asks the screen to refresh its pre-match list, and errors are only logged.
     */
    private fun observeOutcomeChangeFromPreMatchLists() {
        betSelectionsManager.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val currentState = _state.value
                if (currentState != null) {
                    _state.value = currentState.copy(
                        homeBannerDetails = currentState.homeBannerDetails.map { homeBanner ->
                            homeBanner.copy(
                                outcomeUi = homeBanner.outcomeUi?.map { outcome ->
                                    outcome.copy(isSelected = it.any { selection -> selection.outcomeId == outcome.outcomeId })
                                }
                            )
                        }
                    )
                    _homeUiEvent.value = HomeViewModelUiEvent.RefreshHomePreMatchList
                }
            }, Timber::e).addTo(compositeDisposable)
    }

    private fun onBannerOutcomeClick(
        event: EventUi,
        outcomeUi: BaseOutcomeUi
    ) {
        // Does nothing when there is no state. first() throws if eventGames is empty, so the event
        // needs at least one entry.
        _state.value?.let { currentState ->
            val sportId = event.eventGames.first()
            val selection = betSelectionFactory.getPreMatchSelection(
                event, sportId, outcomeUi, OutComeSourceEnum.EventBanner
            )

            // The completion callback is empty, and the flags are recomputed right after this by
            // querying isOutcomeAlreadyAdded for each banner outcome.
            betSelectionsManager.addPreMatchNormalSelection(betSelection = selection) {
            }

            val updatedHomeBanner = currentState.homeBannerDetails.map { homeBanner ->
                homeBanner.copy(
                    outcomeUi = homeBanner.outcomeUi?.map { outcome ->
                        outcome.copy(
                            isSelected = betSelectionsManager.isOutcomeAlreadyAdded(
                                outcomeId = outcome.outcomeId
                            )
                        )
                    }
                )
            }

            _state.value = currentState.copy(homeBannerDetails = updatedHomeBanner)
        }
    }

    /**
     * Replaces topItems on every sport icon emission, and errors are only logged.
     */
    private fun updateTopItems() {
        firebaseRemoteConfigHelper.observeSportIcons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _state.value = _state.value?.copy(
                    topItems = it.urlset.homeTopNavigationItems
                )
            }, Timber::e).addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }

}
