/*
 * Backs the splash screen. It starts background loads of stats, mappings and soccer events, checks
 * remote data for a forced update, and runs the update download. Rx work runs on the IO scheduler
 * and delivers on the main thread, where results go into the shared StatScoreManager or into two
 * LiveData streams. viewState holds the latest download progress, while event goes through a
 * LiveEvent, which delivers each value once. Subscriptions are collected in the injected
 * CompositeDisposable and disposed in onCleared.
 */
package com.norroro.splashscreen.presentation.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.application.EtotoApplication
import com.norroro.firebaseremoteconfig.domain.usecase.DownloadAppUpdateUseCase
import com.norroro.firebaseremoteconfig.domain.usecase.FirebaseRemoteConfigUseCase
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCase
import com.norroro.home.domain.usecase.SportWithStatsUseCase
import com.norroro.home.domain.usecase.StatScoreUseCase
import com.norroro.home.manager.StatScoreManager
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer
import com.prileza.store.local.SettingsStore
import com.hadilq.liveevent.LiveEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SplashActivityViewModel @Inject constructor(
    private val soccerEventsUseCase: SoccerEventsPrefetchUseCase,
    private val downloadAppUpdateUseCase: DownloadAppUpdateUseCase,
    private val firebaseRemoteConfigUseCase: FirebaseRemoteConfigUseCase,
    private val statScoreUseCase: StatScoreUseCase,
    private val sportWithStatsUseCase: SportWithStatsUseCase,
    private val statScoreManager: StatScoreManager,
    private val compositeDisposable: CompositeDisposable,
    val subscriptionInquirer: SubscriptionEventsAvailabilityInquirer,
    val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val settingsStore: SettingsStore
) : ViewModel() {

    /**
     * Set when download() subscribes and reset only on the error path; status results leave it
     * true.
     */
    var downloadInProgress = false

    /**
     * Starts at "0" of "0" so observers get a value before any progress arrives.
     */
    private val _viewState = MutableLiveData(AppUpdateState("0", "0"))
    private val _event = LiveEvent<AppUpdateEvent>()

    val viewState: LiveData<AppUpdateState>
        get() = _viewState
    val event: LiveData<AppUpdateEvent>
        get() = _event

    fun getSportsWithStats() {
        // The list is written into the shared StatScoreManager; a failure is only logged, so any
        // earlier list stays.
        sportWithStatsUseCase.getSportWithStats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sportsWithStats ->
                statScoreManager.sportsWithStats = sportsWithStats.sportsList
            }, { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    fun isDarkModeEnabled() = settingsStore.isDarkModeEnabled()
    fun isThemeSet() = settingsStore.isThemeSet()
    fun setDarkMode(darkModeEnabled: Boolean) {
        // Updates the application's static flag and the stored setting together so they agree.
        EtotoApplication.darkTheme = darkModeEnabled
        settingsStore.setDarkMode(darkModeEnabled)
    }

    fun prefetchSoccerEvents() {
        // Nothing the use case returns is kept or added to compositeDisposable here.
        soccerEventsUseCase.getIntervalSoccerEvents("1")
    }

    fun download() {
        // Shows the loading view before subscribing; within this method, only the error path sets
        // it back to hidden.
        _event.value = AppUpdateEvent.SetLoadingView(true)
        downloadAppUpdateUseCase
            .download()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs once, at subscription time, before any download state arrives.
                downloadInProgress = true
            }
            .subscribe({ downloadState ->

                _viewState.value = _viewState.value?.copy(
                    currentDownload = downloadState.currentDownloadedKB ?: "0",
                    total = downloadState.totalKB ?: "0"
                )
                // Progress is copied on every emission, with null KB values becoming "0". The
                // status then picks at most one event: for example, 3 gives OnInsufficientStorage,
                // and a value outside 1 to 4 only updates progress.
                when (downloadState.status) {
                    1 -> {
                        _event.value = AppUpdateEvent.OnUpdateSuccess
                    }
                    3 -> {
                        _event.value = AppUpdateEvent.OnInsufficientStorage
                    }
                    2 -> {
                        _event.value = AppUpdateEvent.OnDownloadFailed
                    }
                    4 -> {
                        _event.value = AppUpdateEvent.OnNetworkError
                    }
                }
            }, {
                // Both events are set on the main thread in this order, so observers see the
                // loading view hidden before the failure.
                Timber.e(it)
                downloadInProgress = false
                _event.value = AppUpdateEvent.SetLoadingView(false)
                _event.value = AppUpdateEvent.OnDownloadFailed
            })
            .addTo(compositeDisposable)
    }

    fun fetchUpdateData() {
        firebaseRemoteConfigUseCase.fetchForceUpdateData()
    }

    fun getPackageManagerIntent(): Intent {
        return downloadAppUpdateUseCase.getPackageManagerIntent()
    }

    fun isShopInstall(context: Context): Boolean =
        // on Android 11+ any installer other than the system package installer counts as a store,
        // before that only the Huawei AppGallery does
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(
                context.packageName
            ).run {
                // installingPackageName is nullable, and toString() turns null into "null", so the
                // first check rejects a missing installer.
                installingPackageName.toString() != "null" && installingPackageName.toString() != "com.google.android.packageinstaller"
            }
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName) ==
                    "com.huawei.appmarket"
        }

    fun checkForForceUpdate(): Boolean {
        // True only when remote data exists, force update is enabled, and the live version differs
        // from versionName. With live "2.1", local "2.0" and the flag on, the result is true; with
        // no data, it is false because the flag check fails.
        return !TextUtils.equals(
            EtotoApplication.versionName,
            firebaseRemoteConfigHelper.forceUpdateData?.currentLiveVersion
        ) && firebaseRemoteConfigHelper.forceUpdateData?.isForceUpdateEnabled == true
    }

    fun getMappings() {
        statScoreUseCase.getStatScoreMappings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                with(statScoreManager.statScoreMappings) {
                    // The map is replaced rather than merged, so keys missing from the new result
                    // disappear; on failure it is emptied.
                    clear()
                    putAll(result.mappings)
                }
            }, { statScoreManager.statScoreMappings.clear() }).addTo(compositeDisposable)
    }

    fun getVersionNameAndDate() = firebaseRemoteConfigHelper.forceUpdateData?.versionNameAndDate

    fun getReleaseNotes() = firebaseRemoteConfigHelper.forceUpdateData?.releaseNotes

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added above, so no further results reach this view model.
        compositeDisposable.clear()
    }
}
