/*
 * Coordinates app-wide session work for the hosting screen. It refreshes remote config at most
 * once an hour, polls PayU payment methods for logged-in users, refreshes event subscriptions at
 * most every five minutes, and maps profile and Smartico data into LiveData. One-shot UI commands
 * go out through the LiveEvent configEffect, while panel, status and balance data are ordinary
 * LiveData. Much of the state is shared through LoginStatusManager and static EtotoApplication
 * fields, so writes made here are visible to other code. Rx work runs on io and is delivered on
 * the main thread. Payment polling has its own disposable so it can be stopped on its own, and
 * onCleared releases all three.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.domain.usecase.CustomerPopupUseCase
import com.norroro.account.domain.usecase.UserSegmentationUseCase
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.utils.AccountHelper
import com.norroro.application.EtotoApplication
import com.norroro.firebaseremoteconfig.domain.usecase.FirebaseRemoteConfigUseCase
import com.norroro.firebaseremoteconfig.presentation.model.ConfigUiEffect
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.domain.usecase.AppSettingsUseCase
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCaseImpl
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCase
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer
import com.norroro.smartico.androidsdk.model.response.SmarticoCallbackResponse
import com.norroro.user.domain.model.enumeration.AccountAction
import com.norroro.user.domain.model.enumeration.AccountStatus
import com.norroro.user.domain.model.enumeration.AccountValues
import com.norroro.user.domain.usecase.ProfileUseCaseImpl
import com.norroro.user.panel.model.PanelUserData
import com.norroro.user.panel.model.StatusUserData
import com.norroro.user.presentation.view.profile.common.getUserProfileAndRun
import com.norroro.utils.Constants
import com.norroro.utils.SingleEvent
import com.prileza.store.local.SettingsStore
import com.prileza.store.preferences.PreferenceStore
import com.hadilq.liveevent.LiveEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Two CompositeDisposable instances are injected. compositeDisposable holds one-off requests, and
 * paymentMethodsDisposable holds only the repeating PayU poll, so StopGetPaymentMethods can clear
 * that poll without cancelling anything else.
 */
class ConfigViewModel @Inject internal constructor(
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val userUseCase: UserSegmentationUseCase,
    private val customerPopupUseCase: CustomerPopupUseCase,
    private val profileUseCaseImpl: ProfileUseCaseImpl,
    private val startPrefetchSoccerEvents: SoccerEventsPrefetchUseCaseImpl,
    private val getMainPayuPaymentMethodsUseCase: GetMainPayuPaymentMethodsUseCase,
    private val settingsStore: SettingsStore,
    private val preferenceStore: PreferenceStore,
    private val appSettingsUseCase: AppSettingsUseCase,
    private val loginStatusManager: LoginStatusManager,
    private val subscriptionInquirer: SubscriptionEventsAvailabilityInquirer,
    private val compositeDisposable: CompositeDisposable,
    private val paymentMethodsDisposable: CompositeDisposable
) : ViewModel() {
    /**
     * Seeded from the panel data LoginStatusManager already holds, so the panel shows those values
     * before any Smartico callback arrives.
     */
    private val _panelUserData = MutableLiveData(loginStatusManager.userData)
    val panelUserData: LiveData<PanelUserData> = _panelUserData
    private val _statusUserData = MutableLiveData<StatusUserData>()
    val statusUserData: LiveData<StatusUserData> = _statusUserData
    private val _balance = MutableLiveData<String>()
    val balance: LiveData<String> = _balance
    /**
     * True unless the settings store still reports a first start; notifyAppRun flips it once.
     */
    private var wasRunBefore = !settingsStore.isFirstAppStart()
    /**
     * LiveEvent hands each effect only to observers active when it is set, so opening a screen is
     * not replayed to an observer that subscribes later.
     */
    private val _configEffect = LiveEvent<ConfigUiEffect>()
    val configEffect: LiveData<ConfigUiEffect> = _configEffect
    /**
     * Reset to false once RequestUserProfile has published a new status.
     */
    var hasCalledOnAction = false
    var searchMode = false
    var wasLoggedIn = false
    val userSegmentsStatus = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Holds the deposit-screen polling subscription so that a new NavigateToDepositScreen request
     * cancels the previous one first.
     */
    private var disposable: Disposable? = null

    fun fetchRibbonSettings() {
        appSettingsUseCase.getRibbonSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val ribbonSettings = preferenceStore.getRibbonSettings()
                // Writes only when nothing is stored or one of the three ribbon fields differs.
                // For example, a stored isCustomRibbon=false against a fetched true triggers a
                // save, while identical values skip the write.
                if (ribbonSettings == null || it.isCustomRibbon != ribbonSettings.isCustomRibbon
                    || it.oneEventRibbon != ribbonSettings.oneEventRibbon
                    || it.moreEventRibbon != ribbonSettings.moreEventRibbon) {
                    preferenceStore.saveRibbonSettings(it)
                }
                // Set on every successful response, whether or not anything was saved; the error
                // handler leaves it untouched.
                EtotoApplication.gotAppSettings = true
            }, {}
            ).addTo(compositeDisposable)
    }

    fun onAction(action: ConfigUiAction) {
        when (action) {
            is ConfigUiAction.OnActivityResumed -> {
                // The remote config fetch has its own hourly throttle. Soccer prefetch runs only
                // inside the subscription callback, so it happens at most once per five-minute
                // subscription refresh.
                fetchFirebaseData()
                if (loginStatusManager.isUserLoggedIn()) getPayuPaymentMethods()
                getEventSubscriptionIds {
                    startPrefetchSoccerEvents.getIntervalSoccerEvents("1")
                }
            }

            is ConfigUiAction.OnActivityPause -> {
                // Read back by timeInBackground to measure how long the app was away.
                EtotoApplication.timeAppToBackground = System.currentTimeMillis()
            }

            is ConfigUiAction.StopGetPaymentMethods -> paymentMethodsDisposable.clear()
            is ConfigUiAction.NavigateToDepositScreen -> {
                // Poll until the payment methods have been fetched, then open the matching payment screen
                disposable?.dispose()
                // Ticks at 0, 250, …, 4750 ms and stops after 20 checks. If the methods are never
                // marked as fetched within that window, no effect is emitted. Once they are
                // fetched, the subscription disposes itself so that only one screen is opened.
                disposable =
                    Observable.interval(
                        0,
                        250L,
                        TimeUnit.MILLISECONDS
                    )
                        .take(20L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (loginStatusManager.wasPayuMainPaymentMethodsFetched) {
                                disposable?.dispose()
                                // A null method list after fetching falls back to the Transfer24
                                // screen.
                                loginStatusManager.payuMainPaymentMethods?.let {
                                    _configEffect.value = ConfigUiEffect.OpenPayUPaymentScreen(it)
                                } ?: run {
                                    _configEffect.value = ConfigUiEffect.OpenTransfer24PaymentScreen
                                }
                            }
                        }
            }

            is ConfigUiAction.DisplayAppThemeTutorial -> {
                showAppThemeTutorialDialog()
            }

            is ConfigUiAction.RequestShowNotificationPermission -> {
                _configEffect.value = ConfigUiEffect.ShowNotificationPermissionDialog
            }

            is ConfigUiAction.NavigateMenuItem -> _configEffect.value =
                ConfigUiEffect.NavigateMenuItem(action.direction)

            // Does nothing unless a session exists and the user is logged in; the labelled return
            // exits onAction itself.
            ConfigUiAction.RequestUserProfile -> {
                AccountHelper.xOddsSession?.let {
                    if (!loginStatusManager.isUserLoggedIn()) return@onAction
                    profileUseCaseImpl
                        .getUserProfileAndRun(it) { data ->
                            data?.let {
                                // Mapping rules: an unknown status string becomes Temporary with
                                // OnlyStatus; a known InProgress status forces the InProgress
                                // action; any other known status looks up the lowercased action
                                // and falls back to OnlyStatus. For example, an unrecognised
                                // status gives Temporary/OnlyStatus whatever the action string is.
                                var action: AccountAction = AccountAction.OnlyStatus
                                val status: AccountStatus =
                                    if (data.accountStatus.lowercase() in AccountValues.accountStatus) {
                                        val status =
                                            AccountValues.accountStatus[data.accountStatus.lowercase()]
                                                ?: AccountStatus.Temporary
                                        if (status != AccountStatus.InProgress) {
                                            action = AccountValues.accountActions[data.action.lowercase()]
                                                ?: AccountAction.OnlyStatus
                                        } else {
                                            action = AccountAction.InProgress
                                        }
                                        status
                                    } else {
                                        AccountStatus.Temporary
                                    }
                                // Stored in the manager first so that UpdateUserAction and other
                                // readers see the same value the UI receives.
                                loginStatusManager.statusUserData =
                                    StatusUserData(
                                        status,
                                        action
                                    )
                                _statusUserData.value = loginStatusManager.statusUserData
                                hasCalledOnAction = false
                            }

                        }.addTo(compositeDisposable)
                }
            }

            ConfigUiAction.UpdateUserAction -> {
                // Copies only the manager's current action into the displayed status. If no status
                // has been published yet, the value stays null.
                _statusUserData.value = _statusUserData.value?.copy(action = loginStatusManager.statusUserData.action)
            }

            else -> {}
        }
    }

    fun timeInBackground(): Long {
        // Meaningful only after OnActivityPause has stored a background timestamp.
        return System.currentTimeMillis() - EtotoApplication.timeAppToBackground
    }

    fun fetchFirebaseData() {
        val time = EtotoApplication.lastConfigUpdate
        val diff = System.currentTimeMillis() - time
        // Fetches when no fetch has run yet or more than 3,600,000 ms have passed. A gap of
        // 1,800,000 ms skips, and 3,600,001 ms fetches. The timestamp is stored before the fetch,
        // so a failed fetch still waits a full hour.
        if (time == 0L || diff > 3600000L) {
            EtotoApplication.lastConfigUpdate = System.currentTimeMillis()
            firebaseRemoteConfigUseCase.fetch {
                // postValue is used because the thread of the completion callback isn't fixed
                // here.
                firebaseRemoteConfigHelper.fbConfigFetched.postValue(true)
            }
        }
    }

    fun getFirebaseConfigCompleteStatus() {
        // Each call adds another subscription to the subject, and every emission turns into a
        // LoadConfigMenu effect.
        firebaseRemoteConfigUseCase.firebaseCompleteSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loadIcons ->
                _configEffect.value = ConfigUiEffect.LoadConfigMenu(loadIcons)
            }.addTo(compositeDisposable)
    }

    fun isActiveHamburgerItem(menuItemId: String): Boolean {
        // Returns false when the menu, its list, the matching item or its isActive flag is
        // missing. With duplicate ids, the first match decides.
        return firebaseRemoteConfigHelper.hamburgerMenu?.hamburgerMenuList
            ?.firstOrNull {
                it.id == menuItemId
            }?.isActive ?: false
    }

    fun setWasLoggedIn(user: String) {
        // Notifies the store only until wasUserEverLoggedIn reports true; after that the call does
        // nothing.
        if (!wasLoggedIn) {
            settingsStore.notifyUserWasLoggedIn()
            wasLoggedIn = settingsStore.wasUserEverLoggedIn()
        }
    }

    fun notifyAppRun() {
        // Marks first start as done once; later calls skip because wasRunBefore is then true.
        if (!wasRunBefore) {
            settingsStore.setFirstAppStart(false)
            wasRunBefore = !settingsStore.isFirstAppStart()
        }
    }

    fun getUserSegments(user: String) {
        userUseCase.getUserSegmentationStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Segment ids are stored as a comma string per user: [3, 7] becomes "3,7", and
                // null data becomes an empty string. The verification check reads this string
                // back, so it must run after the save.
                val ids = it.data?.joinToString(",")
                settingsStore.setUserSegmentsStatus(user, ids.orEmpty())
                userSegmentsStatus.value = SingleEvent(true)
                checkAccountVerification(user)
            }, {
                Timber.i("segments error = ${it.message}")
            }).addTo(compositeDisposable)
    }

    fun getCustomerPopup() {
        customerPopupUseCase.getCustomerPopupStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Emits the popup effect only when the backend marks it available; otherwise
                // nothing happens.
                if (it.isPopupAvailable) _configEffect.value =
                    ConfigUiEffect.OpenCustomerWinPopup(it.url)
            }, {
                Timber.i("segments error = ${it.message}")
            }).addTo(compositeDisposable)
    }

    fun setLoginTriggeredByBiometricOrPin(loginType: Int) {
        when (loginType) {
            // Only login types 1 and 2 open login; any other value is ignored.
            1, 2 -> {
                _configEffect.value = ConfigUiEffect.OpenLogin
            }
        }
    }

    private fun showAppThemeTutorialDialog() {
        if (!settingsStore.isAppThemeTutorialShown()) {
            _configEffect.value = ConfigUiEffect.ShowAppThemeTutorialDialog
        }
    }

    private fun checkAccountVerification(user: String) {
        loginStatusManager.account?.let {
            if (it.status.equals(Constants.TEMPORARY_ACCOUNT, true)) {
                // Parses the stored string back into ints: "3,7" gives [3, 7], and an empty string
                // gives an empty list because the blank piece is filtered out.
                val segmentsIds = settingsStore.getUserSegmentsStatus(user)
                    .split(",")
                    .filterNot { it.isEmpty() }
                    .map { it.toInt() }
                firebaseRemoteConfigHelper.loginConfig?.loginConfigDetails?.let {
                    // The popup needs at least one popupSegments id in the user's segments and
                    // none of the popupBlockSegments ids. With segments [3, 7], popup [7] and
                    // block [9], it shows; with block [3], it doesn't. A null popupSegments list
                    // never shows it.
                    if (it.popupSegments?.any { segmentId ->
                            segmentId in segmentsIds
                        } == true && (it.popupBlockSegments.none { segmentId ->
                            segmentId in segmentsIds
                        })) {
                        _configEffect.value = ConfigUiEffect.OpenVerificationPopup
                    }
                }
            }
        }
    }

    private fun getPayuPaymentMethods() {
        // Requests methods immediately and then every refresh-time seconds. Each tick calls the
        // use case through flatMap, and every success updates LoginStatusManager.
        Observable.interval(
            0,
            getPaymentMethodsRefreshTime(),
            TimeUnit.SECONDS
        )
            .flatMap {
                getMainPayuPaymentMethodsUseCase()
                    .toObservable()
            }
            // Retry twice after a short delay, then give up with a "timeout" error
            .retryWhen { attempts ->
                attempts.zipWith(
                    Observable.range(1, 2)
                ) { error, retry ->
                    retry
                }.flatMap { retry ->
                    if (retry <= 2) Observable.timer(300, TimeUnit.MILLISECONDS)
                    else Observable.error(Throwable("timeout"))
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (it.message == "timeout") {
                        // On the "timeout" error, or on completion, an empty
                        // PayuMainPaymentMethods is stored instead of leaving the manager without
                        // a value. Any other error is only logged.
                        loginStatusManager.setPayUPaymentMethods(PayuMainPaymentMethods())
                    } else {
                        Timber.e(it)
                    }
                },
                onNext = { loginStatusManager.setPayUPaymentMethods(it) },
                onComplete = { loginStatusManager.setPayUPaymentMethods(PayuMainPaymentMethods()) }
            ).addTo(paymentMethodsDisposable)
    }

    private fun getEventSubscriptionIds(onFinish: () -> Unit) {
        val time = EtotoApplication.lastSubscriptionUpdate
        val diff = System.currentTimeMillis() - time
        // Refreshes at most once every 300,000 ms (five minutes). The timestamp is set before the
        // request, and onFinish runs only when a refresh actually happens and the inquirer calls
        // back.
        if (time == 0L || diff > 300000L) {
            EtotoApplication.lastSubscriptionUpdate = System.currentTimeMillis()
            subscriptionInquirer.getEventsIdsForSubscriptions {
                onFinish()
            }
        }
    }

    fun setDarkMode(enabled: Boolean) {
        // Updates both the in-memory flag and the persisted setting so that the current process
        // and later starts agree.
        EtotoApplication.darkTheme = enabled
        settingsStore.setDarkMode(enabled)
    }

    private fun getPaymentMethodsRefreshTime(): Long {
        firebaseRemoteConfigHelper.paymentSetupResponse?.let {
            // The refresh interval, in seconds, defaults to 60 when the payment setup, its
            // polishUrl or the refresh field is missing.
            return it.polishUrl?.paymentMethodsRefreshTime?.toLong()
                ?: 60L
        } ?: run { return 60L }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but leaves the containers usable; the deposit poll is
        // disposed directly.
        compositeDisposable.clear()
        paymentMethodsDisposable.clear()
        disposable?.dispose()
    }

    fun handleSmarticoResponse(callbackData: SmarticoCallbackResponse) {
        when (callbackData) {
            is SmarticoCallbackResponse.LoginUserResponse -> {
                // These casts require all four props keys to be present with these types. Numbers
                // arrive as Double, so 12.0 becomes level 12 after toInt. The PropsUpdateResponse
                // branch uses nullable casts instead.
                val levelId = callbackData.data.props?.get("ach_level_current_id") as Double
                val levelName = callbackData.data.props?.get("ach_level_current") as String
                val inboxCount = callbackData.data.props?.get("core_inbox_unread_count") as Double
                val pointsBalance = callbackData.data.props?.get("ach_points_balance") as Double
                val account = loginStatusManager.account?.login.orEmpty()
                val avatar = settingsStore.getAvatar(account)
                val username = settingsStore.getPublicUsername(account)

                // The avatar and public username are cached per login only when a login is known,
                // and only when they differ from what is cached.
                if (account.isNotEmpty()) {
                    if (callbackData.data.avatarId != avatar)
                        settingsStore.saveAvatar(account, callbackData.data.avatarId)
                    if (callbackData.data.publicUsername != username)
                        settingsStore.savePublicUsername(account, callbackData.data.publicUsername)
                }

                // Replaces the whole panel data, unlike the partial update in the props branch.
                loginStatusManager.userData =
                    PanelUserData(
                        callbackData.data.publicUsername,
                        inboxCount.toInt(),
                        pointsBalance.toInt(),
                        levelName,
                        levelId.toInt(),
                        callbackData.data.avatarId
                    )
                // postValue is used because the thread of the Smartico callback isn't fixed here.
                _panelUserData.postValue(loginStatusManager.userData)
            }

            is SmarticoCallbackResponse.PropsUpdateResponse -> {
                val props = callbackData.data.props
                // Each key that is present with the expected type overwrites one field, and the
                // others are kept. For example, props holding only core_inbox_unread_count=3.0
                // change only inboxUnread, to 3.
                val levelId = props["ach_level_current_id"] as? Double
                val levelName = props["ach_level_current"] as? String
                val inboxCount = props["core_inbox_unread_count"] as? Double
                val pointsBalance = props["ach_points_balance"] as? Double

                levelId?.let {
                    loginStatusManager.userData =
                        loginStatusManager.userData.copy(
                            leagueId = it.toInt()
                        )
                }
                levelName?.let {
                    loginStatusManager.userData =
                        loginStatusManager.userData.copy(
                            league = it
                        )
                }
                inboxCount?.let {
                    loginStatusManager.userData =
                        loginStatusManager.userData.copy(
                            inboxUnread = it.toInt()
                        )
                }
                pointsBalance?.let {
                    loginStatusManager.userData =
                        loginStatusManager.userData.copy(
                            pointBalance = it.toInt()
                        )
                }
                _panelUserData.postValue(loginStatusManager.userData)
            }

            else -> {}
        }
    }

    fun updateBalance(newBalance: String) {
        // Ignores empty strings and repeats of the current value, so observers fire only on a real
        // change.
        if (newBalance.isNotEmpty() && newBalance != balance.value) {
            _balance.value = newBalance
        }
    }

    fun preloadUserPanelData() {
        // Fills the cached avatar and username into the panel before Smartico responds. Empty
        // cached values keep the current fields, and with no login nothing is published.
        loginStatusManager.account?.login?.let {
            val cachedAvatar = settingsStore.getAvatar(it)
            val cachedUsername = settingsStore.getPublicUsername(it)
            if (cachedAvatar.isNotEmpty()) {
                loginStatusManager.userData =
                    loginStatusManager.userData.copy(
                        avatarId = cachedAvatar
                    )
            }
            if (cachedUsername.isNotEmpty()) {
                loginStatusManager.userData =
                    loginStatusManager.userData.copy(
                        publicUserName = cachedUsername
                    )
            }
            _panelUserData.value = loginStatusManager.userData
        }
    }

    fun resetUserPanelData() {
        // Clears the shared panel data as well as the LiveData, so later readers of the manager
        // don't see the previous user's values.
        loginStatusManager.userData = PanelUserData()
        _panelUserData.value = loginStatusManager.userData
    }

    fun getLevelIconUrl(levelId: Int): String? {
        // Returns null when the icon map is missing or has no entry for this level.
        return firebaseRemoteConfigHelper.smarticoLevelIconsMap?.iconsMap?.get(levelId)
    }

}
