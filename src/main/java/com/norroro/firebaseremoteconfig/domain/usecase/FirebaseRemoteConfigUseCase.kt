/*
 * Loads settings from Firebase Remote Config and passes each named string value to the helper for
 * parsing. The init block sets the fetch interval and timeout when the object is built. fetch then
 * installs defaults and calls fetchAndActivate. When that finishes, whether or not it worked,
 * fetch parses each listed key, marks the helper's live data as fetched, publishes the outcome on
 * a BehaviorSubject and runs the callback. fetchForceUpdateData takes the same fetch path but
 * reads only the force-update key.
 */
package com.norroro.firebaseremoteconfig.domain.usecase

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigConstants
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Fetch timeout applied in init: 60 seconds.
 */
private const val FETCH_TIMEOUT_IN_SEC = 60L

/**
 * 12 hours is 43200 seconds. Within this interval fetchAndActivate may return cached values
 * instead of contacting the server.
 */
private val MIN_FETCH_INTERVAL_IN_SEC: Long = TimeUnit.HOURS.toSeconds(12)

/**
 * Use case for loading data from Firebase Remote Config
 */
class FirebaseRemoteConfigUseCase @Inject constructor(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper) {

    // Holds whether the most recent fetch succeeded and replays that value to late subscribers. It
    // stays empty until the first fetch completes.
    private val isFirebaseLoadedSubject = BehaviorSubject.create<Boolean>()

    init {
        // Firebase initialization
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(MIN_FETCH_INTERVAL_IN_SEC)
                .setFetchTimeoutInSeconds(FETCH_TIMEOUT_IN_SEC)
                .build()

        // The returned task is not awaited, so construction does not block on the settings being
        // applied.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetch(onFetchSuccess: () -> Unit) {
        // Defaults are installed first so getString below falls back to them when a key is absent
        // or nothing has been fetched.
        firebaseRemoteConfig.setDefaultsAsync(firebaseRemoteConfigHelper.getFirebaseRemoteConfigDefaults())

        firebaseRemoteConfig.fetchAndActivate()
            .addOnFailureListener { exception ->
                Timber.e("Failed: ${exception.message}")
            }.addOnCompleteListener {
                // The complete listener fires on both success and failure, so all parsing below
                // runs either way, using activated, cached or default values. On failure the
                // failure listener above has already logged the exception.
                if (it.isSuccessful) {
                    Timber.d("Fetching Firebase Remote Config success")
                } else {
                    Timber.e("Fetching Firebase Remote Config failed")
                }

                val categoryIconsRaster = firebaseRemoteConfig.getString("CategoryIconsRaster")
                firebaseRemoteConfigHelper.parseSportIcons(categoryIconsRaster)

                val filtersMap = firebaseRemoteConfig.getString("FiltersMap")
                firebaseRemoteConfigHelper.parseFiltersNamesMap(filtersMap)

                val marketFilters = firebaseRemoteConfig.getString("MarketFilters")
                firebaseRemoteConfigHelper.parseLiveMarkets(marketFilters)

                val categoryFilters = firebaseRemoteConfig.getString("CategoryFilters")
                firebaseRemoteConfigHelper.parseOutrightFilter(categoryFilters)

                val marketCarousel = firebaseRemoteConfig.getString("MarketCarousel")
                firebaseRemoteConfigHelper.parseIndividualEventMarkets(marketCarousel)

                val bettingSetup = firebaseRemoteConfig.getString("BettingSetup")
                firebaseRemoteConfigHelper.parseBettingSetupData(bettingSetup)

                val trackers = firebaseRemoteConfig.getString("Trackers")
                firebaseRemoteConfigHelper.parseFirebaseIndividualLiveStatScoreHolder(trackers)

                val limitDefaults = firebaseRemoteConfig.getString("LimitDefaults")
                firebaseRemoteConfigHelper.parseLimitDefaults(limitDefaults)

                val errorMessages = firebaseRemoteConfig.getString("ErrorMessages")
                firebaseRemoteConfigHelper.parseErrors(errorMessages)

                val hamburgerMenuData = firebaseRemoteConfig.getString("Menu")
                firebaseRemoteConfigHelper.parseHamburgerMenu(hamburgerMenuData)

                val transactionTypes = firebaseRemoteConfig.getString("TransactionTypes")
                firebaseRemoteConfigHelper.parseTransactionTypes(transactionTypes)

                val loginConfig = firebaseRemoteConfig.getString("LoginConfig")
                firebaseRemoteConfigHelper.parseLoginConfig(loginConfig)

                val voicePushConfig = firebaseRemoteConfig.getString(FirebaseRemoteConfigConstants.FIREBASE_REMOTE_VOICE_PUSH_CONFIG)
                firebaseRemoteConfigHelper.parseNotificationSettings(voicePushConfig)

                val paymentSetup = firebaseRemoteConfig.getString(FirebaseRemoteConfigConstants.FIREBASE_REMOTE_PAYMENT_SETUP)
                firebaseRemoteConfigHelper.parsePaymentSetup(paymentSetup)

                val flags = firebaseRemoteConfig.getString(FirebaseRemoteConfigConstants.FIREBASE_FLAGS)
                firebaseRemoteConfigHelper.parseFlagsFilenames(flags)

                val smarticoLevelIconsData = firebaseRemoteConfig.getString(FirebaseRemoteConfigConstants.FIREBASE_SMARTICO_LEVEL_ICONS)
                firebaseRemoteConfigHelper.parseSmarticoLevelIcons(smarticoLevelIconsData)

                // Task listeners added without an executor run on the main thread, which is where
                // a LiveData value may be set directly.
                firebaseRemoteConfigHelper.isFirebaseDataFetchedLiveData.value = true

                // Emits false after a failed fetch, yet the parsing above and onFetchSuccess still
                // run, so callers must check this value rather than rely on the callback.
                isFirebaseLoadedSubject.onNext(it.isSuccessful)
                onFetchSuccess()
            }
    }

    // Returns the same subject instance, so subscribers see every emission made by fetch.
    val firebaseCompleteSubject: BehaviorSubject<Boolean>
        get() {
            return isFirebaseLoadedSubject
        }

    // Parses only ForceUpdate. It does not touch the subject, the live data flag or any callback.
    // Because of the 12-hour minimum interval, a call shortly after fetch may reuse cached values.
    fun fetchForceUpdateData() {
        firebaseRemoteConfig.setDefaultsAsync(firebaseRemoteConfigHelper.getFirebaseRemoteConfigDefaults())

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    Timber.d("Fetching Firebase Remote Config success")
                } else {
                    Timber.e("Fetching Firebase Remote Config failed")
                }

                val forceUpdateData = firebaseRemoteConfig.getString("ForceUpdate")
                firebaseRemoteConfigHelper.parseForceUpdateData(forceUpdateData)
            }
    }
}
